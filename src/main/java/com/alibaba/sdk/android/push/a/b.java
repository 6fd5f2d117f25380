/*
 * Forwards each list of Beacon configs passed to onUpdate, unchanged, to a static method on class
 * a, together with the owner.
 */
package com.alibaba.sdk.android.push.a;

import com.alibaba.sdk.android.beacon.Beacon;

import java.util.List;

final class b implements Beacon.OnUpdateListener {
    final a owner;

    b(a owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(List<Beacon.Config> list) {
        a.access$5900(this.owner, list);
    }
}
