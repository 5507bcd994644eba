package com.oplus.ocs.wearengine.core;

/**
 * Only gathers interfaces and declares no members, so every method is left to subclasses.
 */
public abstract class AbstractComposite implements q2, n3, q3, s3, w3, f4, AppDownloadActivityBinder, nc, oj, ik, CgmConnectActivityMembersInjector, eo, ho, ep, dv, iz, wz,
        o30, q30, v90, te0, vn0, at0, w01, g11, k11, MainActivityBinder, c71, vs1, pt1, bx1, vx1, s02, d32, h42, SupervisionActivityBinder, c82, gg2, th2, ok2,
        qk2, yk2, l1, m20.a, zf0.a, EmptyCallback2 {
}
