package com.unity3d.services.core.di;

/**
 * The SDK's service registry setup; the lambdas that build its services. No service of the SDK can be built here, so
 * each throws. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing
 * is sent.
 */
public final class ServiceProvider {
    private ServiceProvider() {
    }

    public static Object B() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object d1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object e3() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object G2() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object l0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object P1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object p3() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object q1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object y0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object B0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object B2() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object C1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object D0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object e0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object G0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object h() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object h0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object H0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object I1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object J() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object N1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object o2() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object P0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object R0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object S() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object u() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object U1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object w() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object x() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object X1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object y1() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object y2() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object Z() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object z0() {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object Z1() {
        throw new IllegalStateException("Unity Ads is not available");
    }


    public static Object b0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object C0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object c3(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object d0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object D1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object e2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object f1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object g(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object g0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object m0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object N(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object o1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object O2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object p0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object P2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object q2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object r1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object R1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object s0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object s3(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object T(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object t0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object t2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object u2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object U2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object W(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object w1(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object w2(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object y3(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object z(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }

    public static Object Z0(ServicesRegistry registry) {
        throw new IllegalStateException("Unity Ads is not available");
    }
}
