package com.alibaba.sdk.android.push.a;

import com.alibaba.sdk.android.beacon.Beacon;

import java.util.List;

// Stand-in for the push SDK internal class that b.java forwards config updates to; no remote
// config exists here, so updates are dropped.
final class a {
    static void access$5900(a owner, List<Beacon.Config> configs) {
    }
}
