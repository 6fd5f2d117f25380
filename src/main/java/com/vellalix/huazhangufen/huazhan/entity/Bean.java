/*
 * Declares an empty public class with no fields or methods.
 */
package com.vellalix.huazhangufen.huazhan.entity;

public class Bean {
}
