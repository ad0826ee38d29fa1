/*
 * Holds fixed tables of integer ids in public static arrays, next to a long set of int constants
 * whose small values suit use as positions within such arrays. Nothing here runs logic: each array
 * is built once when the class is initialized, and every reader shares that one instance. No
 * member refers to another, so which constant is used with which array is decided entirely by
 * calling code, and the only check is the runtime bounds check on each array read. The class is
 * abstract and declares no instance members, so its fields are reached statically.
 */
package app.res;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public abstract class StyleableIds {
    /**
     * Holds 29 ids in ascending order, so valid indices run from 0 to 28; reading it with a value
     * such as U0 = 29 or A7 = 64 would throw ArrayIndexOutOfBoundsException. The final modifier
     * fixes only the reference: the elements stay writable, and because every reader shares this
     * one instance, a write through any reference is seen by all of them. An index picks an entry
     * by position, so inserting or removing an id shifts every later entry and changes what an
     * existing index value reads.
     */
    public final static int[] a = new int[] {2130968647, 2130968655, 2130968656, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968862, 2130968883, 2130968884, 2130968909, 2130969008, 2130969015, 2130969024, 2130969025, 2130969028, 2130969042, 2130969063, 2130969180, 2130969264, 2130969324, 2130969334, 2130969335, 2130969456, 2130969460, 2130969556, 2130969568};
    /**
     * Starts a run in which the 0-suffixed capitals rise by one per letter, from A0 = 9 to Z0 =
     * 34, continuing with a1 = 35, b1 = 36 and c1 = 37. These are static final ints set from
     * constant expressions, so the compiler copies their values into the classes that use them; a
     * changed value here reaches those classes only when they are recompiled too.
     */
    public final static int A0 = 9;
    /**
     * Begins a 2-suffixed run, A2 = 2 up to O2 = 16, that rises by one per letter; after O2 it
     * jumps to P2 = 19, so the run has no member with 17 or 18.
     */
    public final static int A2 = 2;
    /**
     * The 3-suffixed capitals restart at 0 in short groups (A3 = 0, B3 = 1; D3 = 0, E3 = 1; G3 =
     * 0, H3 = 1; J3 to L3 = 0 to 2; N3 to P3 = 0 to 2; S3 to U3 = 0 to 2). A value of 0 or 1 by
     * itself therefore says nothing about which array it is used with.
     */
    public final static int A3 = 0;
    /**
     * Two entries, so only indices 0 and 1 read it without an exception.
     */
    public final static int[] A4 = new int[] {2130969283, 2130969289};
    /**
     * Begins a 5-suffixed run that rises by one per letter from A5 = 1 to Y5 = 25; the lowercase
     * 5-suffixed names start over instead, as with e5 = 0 or a5 = 10.
     */
    public final static int A5 = 1;
    /**
     * Begins the 6-suffixed capital run, A6 = 10 up to Z6 = 35, which carries on unbroken through
     * a7 = 36 to s7 = 54 before skipping to t7 = 57.
     */
    public final static int A6 = 10;
    /**
     * At 64 this is the largest constant in the class, and the smallest is 0. Index 64 is in range
     * only for arrays with at least 65 entries, which among the arrays here means B, D1, E1, G1,
     * k2 and p6.
     */
    public final static int A7 = 64;
    public final static int B0 = 10;
    public final static int B2 = 3;
    public final static int B3 = 1;
    public final static int B5 = 2;
    public final static int B6 = 11;
    public final static int C0 = 11;
    public final static int C2 = 4;
    public final static int C5 = 3;
    public final static int C6 = 12;
    /**
     * C7, D7 and E7 form a three-value group from 0 to 2, separate from the lowercase 7-suffixed
     * run that starts at a7 = 36.
     */
    public final static int C7 = 0;
    /**
     * The single capitals D to J count from 0 to 6, while L to S count from 1 to 8 and V, X, Y and
     * Z restart at 0; matching names in one group share no value pattern with the next.
     */
    public final static int D = 0;
    public final static int D0 = 12;
    public final static int D2 = 5;
    public final static int D3 = 0;
    public final static int D5 = 4;
    public final static int D6 = 13;
    public final static int D7 = 1;
    public final static int E = 1;
    public final static int E0 = 13;
    public final static int E2 = 6;
    public final static int E3 = 1;
    /**
     * The 4-suffixed names form several restarting groups: E4 = 0, H4 to Q4 = 0 to 9, S4 to Y4 = 0
     * to 6 (with Z4 = 9), f4 to p4 = 0 to 10, and y4 = 0.
     */
    public final static int E4 = 0;
    public final static int E5 = 5;
    public final static int E6 = 14;
    public final static int E7 = 2;
    public final static int F = 2;
    public final static int F0 = 14;
    public final static int F2 = 7;
    public final static int F5 = 6;
    public final static int F6 = 15;
    public final static int G = 3;
    public final static int G0 = 15;
    public final static int G2 = 8;
    public final static int G3 = 0;
    public final static int G5 = 7;
    public final static int G6 = 16;
    public final static int H = 4;
    public final static int H0 = 16;
    public final static int H2 = 9;
    public final static int H3 = 1;
    public final static int H4 = 0;
    public final static int H5 = 8;
    public final static int H6 = 17;
    public final static int I = 5;
    public final static int I0 = 17;
    public final static int I2 = 10;
    public final static int I4 = 1;
    public final static int I5 = 9;
    public final static int I6 = 18;
    public final static int J = 6;
    public final static int J0 = 18;
    public final static int J2 = 11;
    public final static int J3 = 0;
    public final static int J4 = 2;
    public final static int J5 = 10;
    public final static int J6 = 19;
    public final static int K0 = 19;
    public final static int K2 = 12;
    public final static int K3 = 1;
    public final static int K4 = 3;
    public final static int K5 = 11;
    public final static int K6 = 20;
    public final static int L = 1;
    public final static int L0 = 20;
    public final static int L2 = 13;
    public final static int L3 = 2;
    public final static int L4 = 4;
    public final static int L5 = 12;
    public final static int L6 = 21;
    public final static int M = 2;
    public final static int M0 = 21;
    public final static int M2 = 14;
    public final static int M4 = 5;
    public final static int M5 = 13;
    public final static int M6 = 22;
    public final static int N = 3;
    public final static int N0 = 22;
    /**
     * N1 and O1 are a 0 and 1 pair; the 1-suffixed names elsewhere also come in short groups that
     * restart at 0, such as h1 to n1 = 0 to 6 and p1 to r1 = 0 to 2.
     */
    public final static int N1 = 0;
    public final static int N2 = 15;
    public final static int N3 = 0;
    public final static int N4 = 6;
    public final static int N5 = 14;
    public final static int N6 = 23;
    public final static int O = 4;
    public final static int O0 = 23;
    public final static int O1 = 1;
    public final static int O2 = 16;
    public final static int O3 = 1;
    public final static int O4 = 7;
    public final static int O5 = 15;
    public final static int O6 = 24;
    public final static int P = 5;
    public final static int P0 = 24;
    /**
     * Here the 2-suffixed run jumps from O2 = 16 to 19, so counting letters from A2 does not give
     * P2's value; adding one to O2 gives 17, which no 2-suffixed name holds.
     */
    public final static int P2 = 19;
    public final static int P3 = 2;
    public final static int P4 = 8;
    public final static int P5 = 16;
    public final static int P6 = 25;
    public final static int Q = 6;
    public final static int Q0 = 25;
    public final static int Q2 = 20;
    public final static int Q4 = 9;
    public final static int Q5 = 17;
    public final static int Q6 = 26;
    public final static int R = 7;
    public final static int R0 = 26;
    public final static int R1 = 0;
    public final static int R5 = 18;
    public final static int R6 = 27;
    public final static int S = 8;
    public final static int S0 = 27;
    public final static int S2 = 0;
    public final static int S3 = 0;
    public final static int S4 = 0;
    public final static int S5 = 19;
    public final static int S6 = 28;
    public final static int T0 = 28;
    public final static int T1 = 0;
    public final static int T2 = 1;
    public final static int T3 = 1;
    public final static int T4 = 1;
    public final static int T5 = 20;
    public final static int T6 = 29;
    public final static int U0 = 29;
    public final static int U1 = 1;
    public final static int U2 = 2;
    public final static int U3 = 2;
    public final static int U4 = 2;
    public final static int U5 = 21;
    public final static int U6 = 30;
    public final static int V = 0;
    public final static int V0 = 30;
    public final static int V4 = 3;
    public final static int V5 = 22;
    public final static int V6 = 31;
    public final static int W0 = 31;
    public final static int W2 = 1;
    public final static int W4 = 4;
    public final static int W5 = 23;
    public final static int W6 = 32;
    public final static int X = 0;
    public final static int X0 = 32;
    public final static int X2 = 2;
    public final static int X4 = 5;
    public final static int X5 = 24;
    public final static int X6 = 33;
    public final static int Y = 1;
    public final static int Y0 = 33;
    public final static int Y1 = 0;
    public final static int Y2 = 3;
    public final static int Y4 = 6;
    public final static int Y5 = 25;
    public final static int Y6 = 34;
    public final static int Z = 2;
    public final static int Z0 = 34;
    public final static int Z1 = 1;
    public final static int Z2 = 4;
    /**
     * Follows Y4 = 6 with 9, so V4 to Z4 is not an unbroken run even though the letters are
     * consecutive.
     */
    public final static int Z4 = 9;
    public final static int Z6 = 35;
    /**
     * Begins a lowercase 0-suffixed run from a0 = 3 to n0 = 16, one per letter.
     */
    public final static int a0 = 3;
    public final static int a1 = 35;
    public final static int a2 = 2;
    public final static int a3 = 6;
    public final static int a5 = 10;
    public final static int a6 = 0;
    /**
     * Continues the run from Z6 = 35; a7 to s7 cover 36 to 54 with no gap.
     */
    public final static int a7 = 36;
    public final static int b0 = 4;
    public final static int b1 = 36;
    public final static int b3 = 7;
    public final static int b6 = 1;
    public final static int b7 = 37;
    public final static int c0 = 5;
    public final static int c1 = 37;
    public final static int c3 = 8;
    public final static int c6 = 2;
    public final static int c7 = 38;
    public final static int d0 = 6;
    /**
     * Comes after c1 = 37 with 39, so the run from A0 skips 38 here and then continues with e1 =
     * 40 and f1 = 41; d1 and d7 both hold 39.
     */
    public final static int d1 = 39;
    public final static int d3 = 9;
    public final static int d6 = 3;
    public final static int d7 = 39;
    public final static int e0 = 7;
    public final static int e1 = 40;
    /**
     * Starts a lowercase 5-suffixed group, e5 = 0 through l5 = 7, independent of the capital run
     * that reached Y5 = 25.
     */
    public final static int e5 = 0;
    public final static int e6 = 4;
    public final static int e7 = 40;
    public final static int f0 = 8;
    public final static int f1 = 41;
    public final static int f3 = 0;
    public final static int f4 = 0;
    public final static int f5 = 1;
    public final static int f6 = 5;
    public final static int f7 = 41;
    public final static int g0 = 9;
    public final static int g3 = 1;
    public final static int g4 = 1;
    public final static int g5 = 2;
    public final static int g6 = 6;
    public final static int g7 = 42;
    public final static int h0 = 10;
    public final static int h1 = 0;
    public final static int h3 = 2;
    public final static int h4 = 2;
    public final static int h5 = 3;
    public final static int h6 = 7;
    public final static int h7 = 43;
    public final static int i0 = 11;
    public final static int i1 = 1;
    public final static int i3 = 3;
    public final static int i4 = 3;
    public final static int i5 = 4;
    public final static int i6 = 8;
    public final static int i7 = 44;
    public final static int j0 = 12;
    public final static int j1 = 2;
    public final static int j3 = 4;
    public final static int j4 = 4;
    public final static int j5 = 5;
    public final static int j6 = 9;
    public final static int j7 = 45;
    public final static int k0 = 13;
    public final static int k1 = 3;
    public final static int k3 = 5;
    public final static int k4 = 5;
    public final static int k5 = 6;
    public final static int k6 = 10;
    public final static int k7 = 46;
    /**
     * The single lowercase names l to s count from 0 to 7, and v and w restart at 0 and 1.
     */
    public final static int l = 0;
    public final static int l0 = 14;
    public final static int l1 = 4;
    public final static int l3 = 6;
    public final static int l4 = 6;
    public final static int l5 = 7;
    /**
     * Lowercase 6-suffixed names rise by one from a6 = 0 to k6 = 10, then step by two: l6 = 12 and
     * m6 = 14.
     */
    public final static int l6 = 12;
    public final static int l7 = 47;
    public final static int m = 1;
    public final static int m0 = 15;
    public final static int m1 = 5;
    public final static int m3 = 7;
    public final static int m4 = 7;
    public final static int m6 = 14;
    public final static int m7 = 48;
    public final static int n = 2;
    public final static int n0 = 16;
    public final static int n1 = 6;
    public final static int n3 = 8;
    public final static int n4 = 8;
    public final static int n7 = 49;
    public final static int o = 3;
    public final static int o3 = 9;
    public final static int o4 = 9;
    /**
     * o6 and q6 both hold 0; q6 to z6 then rise by one up to 9.
     */
    public final static int o6 = 0;
    public final static int o7 = 50;
    public final static int p = 4;
    public final static int p1 = 0;
    public final static int p4 = 10;
    public final static int p7 = 51;
    public final static int q = 5;
    public final static int q0 = 3;
    public final static int q1 = 1;
    public final static int q2 = 0;
    public final static int q3 = 0;
    public final static int q6 = 0;
    public final static int q7 = 52;
    public final static int r = 6;
    public final static int r1 = 2;
    public final static int r2 = 1;
    public final static int r3 = 1;
    public final static int r6 = 1;
    public final static int r7 = 53;
    public final static int s = 7;
    public final static int s0 = 0;
    public final static int s2 = 2;
    public final static int s3 = 2;
    public final static int s6 = 2;
    public final static int s7 = 54;
    public final static int t0 = 1;
    public final static int t1 = 0;
    public final static int t2 = 3;
    public final static int t3 = 3;
    public final static int t5 = 0;
    public final static int t6 = 3;
    /**
     * Jumps from s7 = 54 to 57, leaving 55 and 56 without a 7-suffixed name; u7 to z7 then
     * continue from 58 to 63, and A7 = 64 follows.
     */
    public final static int t7 = 57;
    /**
     * Follows t0 = 1 with 3, so this small group (s0 = 0, t0 = 1, u0 = 3 to z0 = 8) has no member
     * equal to 2.
     */
    public final static int u0 = 3;
    public final static int u1 = 1;
    public final static int u3 = 4;
    public final static int u6 = 4;
    public final static int u7 = 58;
    public final static int v = 0;
    public final static int v0 = 4;
    public final static int v3 = 5;
    public final static int v5 = 0;
    public final static int v6 = 5;
    public final static int v7 = 59;
    public final static int w = 1;
    public final static int w0 = 5;
    public final static int w1 = 0;
    public final static int w2 = 0;
    public final static int w3 = 6;
    public final static int w5 = 1;
    public final static int w6 = 6;
    public final static int w7 = 60;
    public final static int x0 = 6;
    public final static int x1 = 1;
    /**
     * Jumps from w3 = 6 to 10, so q3 to w3 (0 to 6) and x3, y3 (10, 11) do not form one continuous
     * run.
     */
    public final static int x3 = 10;
    public final static int x5 = 2;
    public final static int x6 = 7;
    public final static int x7 = 61;
    public final static int y0 = 7;
    public final static int y1 = 2;
    public final static int y2 = 0;
    public final static int y3 = 11;
    public final static int y4 = 0;
    public final static int y6 = 8;
    public final static int y7 = 62;
    public final static int z0 = 8;
    public final static int z2 = 1;
    public final static int z5 = 0;
    public final static int z6 = 9;
    public final static int z7 = 63;
    /**
     * One entry, so index 0 is the only position that reads it; the same id is also the first
     * entry of I1 and m2.
     */
    public final static int[] b = new int[] {16842931};
    /**
     * Single id that also appears inside p0, D1, E1, G1, G7 and p6.
     */
    public final static int[] c = new int[] {16843071};
    /**
     * Length 0, so it is a non-null array that any index read rejects with
     * ArrayIndexOutOfBoundsException, and a loop over it runs no iterations.
     */
    public final static int[] d = new int[] {};
    /**
     * Six ids in ascending order; its first two match the first two of a, after which the two
     * arrays differ.
     */
    public final static int[] e = new int[] {2130968647, 2130968655, 2130968780, 2130969008, 2130969460, 2130969568};
    public final static int[] f = new int[] {2130968933, 2130969048};
    /**
     * Eight ids, indices 0 to 7; the first is a smaller id followed by seven larger ones in
     * ascending order.
     */
    public final static int[] g = new int[] {16842994, 2130968706, 2130968707, 2130969168, 2130969169, 2130969259, 2130969400, 2130969414};
    /**
     * Same six values in the same order as o5, but the two fields are separate array objects, so
     * == between them is false while java.util.Arrays.equals returns true.
     */
    public final static int[] h = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its second id is the only entry of p5 and the first entry of j.
     */
    public final static int[] i = new int[] {16842960, 16843161};
    public final static int[] j = new int[] {16843161, 16843849, 16843850, 16843851};
    public final static int[] k = new int[] {16842964, 16843919, 16844096, 2130968909, 2130968934, 2130969158, 2130969159, 2130969448};
    public final static int[] t = new int[] {2130969441, 2130969442, 2130969444, 2130969445};
    public final static int[] u = new int[] {2130969156, 2130969157};
    public final static int[] x = new int[] {16843033, 2130969431, 2130969554, 2130969555};
    public final static int[] y = new int[] {16843074, 2130969549, 2130969550, 2130969551};
    public final static int[] z = new int[] {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries; its first id also opens z, M3, B7 and G7.
     */
    public final static int[] A = new int[] {16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968892, 2130968893, 2130968894, 2130968895, 2130968897, 2130968898, 2130968899, 2130968900, 2130968912, 2130968961, 2130968983, 2130968993, 2130969087, 2130969161, 2130969505, 2130969533};
    /**
     * The longest array here, with well over a hundred ids in ascending order, so every index
     * constant in the class, up to 64, is in range for it.
     */
    public final static int[] B = new int[] {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968639, 2130968681, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968709, 2130968710, 2130968733, 2130968742, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968801, 2130968802, 2130968809, 2130968833, 2130968880, 2130968881, 2130968882, 2130968885, 2130968887, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130969024, 2130969039, 2130969164, 2130969165, 2130969166, 2130969167, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969291, 2130969292, 2130969293, 2130969323, 2130969325, 2130969342, 2130969345, 2130969346, 2130969347, 2130969378, 2130969382, 2130969383, 2130969384, 2130969424, 2130969425, 2130969471, 2130969516, 2130969518, 2130969519, 2130969520, 2130969522, 2130969523, 2130969524, 2130969525, 2130969528, 2130969529, 2130969570, 2130969571, 2130969572, 2130969573, 2130969615, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634};
    public final static int[] C = new int[] {2130968648, 2130968660, 2130968662, 2130969026, 2130969217, 2130969272, 2130969614};
    public final static int[] K = new int[] {16843065, 2130969013, 2130969043, 2130969228, 2130969393, 2130969395, 2130969581, 2130969584, 2130969586};
    public final static int[] T = new int[] {2130968658, 2130968909, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969016, 2130969284, 2130969286, 2130969287};
    /**
     * One entry, so only index 0 is valid.
     */
    public final static int[] U = new int[] {2130969058};
    public final static int[] W = new int[] {16843039, 16843840, 2130968658, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969002, 2130969284, 2130969286, 2130969287, 2130969290, 2130969387, 2130969390};
    /**
     * One entry, readable only at index 0.
     */
    public final static int[] o0 = new int[] {2130968622};
    public final static int[] p0 = new int[] {16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968824, 2130968825, 2130968827, 2130968828, 2130968830};
    /**
     * Opens with seven smaller ids followed by the larger ones, all in ascending order, so adding
     * a smaller id would shift every later position.
     */
    public final static int[] r0 = new int[] {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968736, 2130968737, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968758, 2130968759, 2130968760, 2130968762, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968922, 2130969014, 2130969029, 2130969033, 2130969362, 2130969387, 2130969390, 2130969397, 2130969530, 2130969534};
    public final static int[] g1 = new int[] {2130968735, 2130968754, 2130968755, 2130968756, 2130969385, 2130969415, 2130969416};
    public final static int[] o1 = new int[] {2130969044, 2130969046, 2130969047};
    public final static int[] s1 = new int[] {2130968769, 2130968772};
    public final static int[] v1 = new int[] {2130968770, 2130969208, 2130969386};
    public final static int[] z1 = new int[] {2130968784, 2130968785, 2130968831, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968945, 2130968995, 2130969220, 2130969368, 2130969370, 2130969449, 2130969556, 2130969558, 2130969559, 2130969569};
    public final static int[] A1 = new int[] {2130969100, 2130969101};
    public final static int[] B1 = new int[] {16843173, 16843551, 16844359, 2130968623, 2130969083};
    public final static int[] C1 = new int[] {16843015, 2130968704, 2130968711, 2130968712};
    /**
     * Close to G1 but not equal: G1 also holds 16843189, 16843190 and 2130968878, while this array
     * alone ends with 2130969616, so the same position can read different ids in the two arrays.
     */
    public final static int[] D1 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968666, 2130968667, 2130968668, 2130968728, 2130968814, 2130968891, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969253, 2130969254, 2130969299, 2130969307, 2130969590, 2130969592, 2130969616};
    /**
     * Long enough for index 64 to be in range; it shares many of its entries with D1 and G1 but in
     * a different order, so positions are not interchangeable between them.
     */
    public final static int[] E1 = new int[] {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968666, 2130968667, 2130968668, 2130968728, 2130968811, 2130968814, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969094, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969155};
    public final static int[] F1 = new int[] {2130968816, 2130969312};
    /**
     * Lacks the final id that D1 has and has three ids D1 lacks, as noted at D1.
     */
    public final static int[] G1 = new int[] {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968666, 2130968667, 2130968668, 2130968728, 2130968814, 2130968878, 2130968891, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969253, 2130969254, 2130969299, 2130969307, 2130969590, 2130969592};
    public final static int[] H1 = new int[] {2130969082, 2130969447};
    public final static int[] I1 = new int[] {16842931, 2130969097, 2130969098, 2130969099, 2130969144, 2130969153, 2130969154};
    public final static int[] J1 = new int[] {2130968638, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130968861, 2130968863, 2130968864};
    public final static int[] K1 = new int[] {2130968635, 2130968636, 2130968663, 2130968787, 2130968896, 2130969000, 2130969423, 2130969537};
    public final static int[] L1 = new int[] {2130968783, 2130968909, 2130968943, 2130969014, 2130969397, 2130969410};
    /**
     * Two ids; Q1 holds just the first of them.
     */
    public final static int[] M1 = new int[] {2130968669, 2130968670};
    public final static int[] P1 = new int[] {16842766, 2130968658, 2130968659, 2130968680, 2130968909, 2130968922, 2130968951, 2130968952, 2130969014, 2130969027, 2130969219, 2130969330, 2130969362, 2130969387, 2130969390, 2130969397, 2130969608};
    /**
     * Single entry equal to M1's first id.
     */
    public final static int[] Q1 = new int[] {2130968669};
    public final static int[] S1 = new int[] {2130969072, 2130969162};
    public final static int[] V1 = new int[] {2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991};
    public final static int[] W1 = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130968982, 2130968992, 2130968993, 2130968994, 2130969597};
    public final static int[] X1 = new int[] {16843017, 16843264, 2130968996};
    public final static int[] b2 = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public final static int[] c2 = new int[] {16843173, 16844052};
    public final static int[] d2 = new int[] {2130968625, 2130968697, 2130968832, 2130968853, 2130969282, 2130969363, 2130969364, 2130969366, 2130969619};
    public final static int[] e2 = new int[] {2130969284, 2130969286, 2130969287, 2130969290};
    /**
     * Has 16843552 and 16843553 after its first id, which g2 lacks, so from index 1 on the two
     * arrays read different ids at the same position.
     */
    public final static int[] f2 = new int[] {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968855, 2130968997, 2130969253, 2130969255, 2130969590, 2130969592};
    /**
     * Matches i2 up to and including 2130969592, then ends with 2130969621 to 2130969624 where i2
     * ends with 2130969620 to 2130969623.
     */
    public final static int[] g2 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968855, 2130968997, 2130969253, 2130969255, 2130969590, 2130969592, 2130969621, 2130969622, 2130969623, 2130969624};
    public final static int[] h2 = new int[] {2130968855, 2130968891, 2130968997, 2130969080, 2130969255, 2130969299, 2130969302, 2130969303, 2130969304, 2130969305, 2130969417, 2130969590};
    public final static int[] i2 = new int[] {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968855, 2130968997, 2130969253, 2130969255, 2130969590, 2130969592, 2130969620, 2130969621, 2130969622, 2130969623};
    public final static int[] j2 = new int[] {2130968997, 2130969255, 2130969256, 2130969257, 2130969275, 2130969277, 2130969278, 2130969594, 2130969595, 2130969596};
    /**
     * 67 entries, so indices 0 to 66 are valid; it is one of the few arrays here long enough for
     * 64.
     */
    public final static int[] k2 = new int[] {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968728, 2130968814, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969218, 2130969222, 2130969227, 2130969231};
    public final static int[] l2 = new int[] {16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968886, 2130969223, 2130969396};
    public final static int[] m2 = new int[] {16842931, 16842996, 16842997, 16843137};
    public final static int[] n2 = new int[] {2130969041, 2130969045};
    public final static int[] o2 = new int[] {16843436, 16843437};
    public final static int[] p2 = new int[] {2130968649, 2130968650, 2130968651, 2130968652};
    public final static int[] u2 = new int[] {2130969185, 2130969186, 2130969187, 2130969188, 2130969189};
    public final static int[] v2 = new int[] {16843296};
    public final static int[] x2 = new int[] {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968841, 2130968909, 2130969028, 2130969030, 2130969031, 2130969032, 2130969034, 2130969035, 2130969362, 2130969387, 2130969390, 2130969452, 2130969453};
    public final static int[] R2 = new int[] {2130968734, 2130969385, 2130969416};
    public final static int[] V2 = new int[] {16843277, 2130968867, 2130968868, 2130968869, 2130968870, 2130969269, 2130969344, 2130969635, 2130969636, 2130969637};
    public final static int[] e3 = new int[] {16843191, 16843192, 16843193, 16843194, 2130969056, 2130969065, 2130969066, 2130969073, 2130969074, 2130969078};
    public final static int[] p3 = new int[] {16843237, 2130968723, 2130968736, 2130968738, 2130968739, 2130968740, 2130969362, 2130969387, 2130969390, 2130969443, 2130969452, 2130969453};
    /**
     * Holds the same two ids in the same order as C3; they remain distinct objects, and a write to
     * one leaves the other unchanged.
     */
    public final static int[] z3 = new int[] {2130968711, 2130969609};
    public final static int[] C3 = new int[] {2130968711, 2130969609};
    public final static int[] F3 = new int[] {2130969387, 2130969390};
    /**
     * Differs from M3 only in its first entry; positions 1 and 2 hold the same ids in both.
     */
    public final static int[] I3 = new int[] {16843958, 16844159, 2130969161};
    public final static int[] M3 = new int[] {16842804, 16844159, 2130969161};
    public final static int[] Q3 = new int[] {2130968771, 2130969081};
    public final static int[] R3 = new int[] {2130969263, 2130969457, 2130969557};
    public final static int[] V3 = new int[] {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public final static int[] W3 = new int[] {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968624, 2130968817, 2130969034, 2130969035, 2130969274, 2130969394, 2130969575};
    public final static int[] X3 = new int[] {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969329, 2130969454};
    public final static int[] Y3 = new int[] {2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237};
    public final static int[] Z3 = new int[] {2130968628, 2130968891, 2130969252, 2130969254, 2130969299, 2130969590};
    public final static int[] a4 = new int[] {2130969276, 2130969279};
    public final static int[] b4 = new int[] {2130968632, 2130968854, 2130969094, 2130969238, 2130969253, 2130969398};
    public final static int[] c4 = new int[] {2130968871, 2130969095};
    public final static int[] d4 = new int[] {2130969502, 2130969503, 2130969504};
    public final static int[] e4 = new int[] {2130968658, 2130968909, 2130969055, 2130969060, 2130969061, 2130969064, 2130969076, 2130969077, 2130969078, 2130969086, 2130969224};
    public final static int[] q4 = new int[] {2130969007, 2130969225};
    public final static int[] r4 = new int[] {16842964, 16842973, 16843039, 2130968909, 2130969007, 2130969055, 2130969057, 2130969059, 2130969060, 2130969061, 2130969062, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969075, 2130969078, 2130969224, 2130969387, 2130969390};
    public final static int[] s4 = new int[] {2130968768, 2130969500};
    public final static int[] t4 = new int[] {2130968888, 2130968889, 2130968890, 2130969160, 2130969214, 2130969221, 2130969258, 2130969267, 2130969280, 2130969576, 2130969577, 2130969578};
    public final static int[] u4 = new int[] {16843126, 16843465, 2130969281};
    /**
     * One entry, readable only at index 0.
     */
    public final static int[] v4 = new int[] {2130969440};
    public final static int[] w4 = new int[] {16842972, 16843551, 2130969133, 2130969253, 2130969616};
    /**
     * Its single id is also the middle entry of v1.
     */
    public final static int[] x4 = new int[] {2130969208};
    public final static int[] z4 = new int[] {2130969229, 2130969613};
    public final static int[] B4 = new int[] {16842948, 16842987, 16842993, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969096, 2130969359, 2130969422, 2130969432};
    /**
     * Single-entry arrays like this and D4 accept only index 0.
     */
    public final static int[] C4 = new int[] {2130969049};
    public final static int[] D4 = new int[] {2130968676};
    public final static int[] F4 = new int[] {16842970, 16843039, 16843296, 16843364, 2130968773, 2130968810, 2130968873, 2130969003, 2130969036, 2130969093, 2130969339, 2130969340, 2130969376, 2130969377, 2130969455, 2130969466, 2130969617};
    public final static int[] G4 = new int[] {2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846};
    public final static int[] R4 = new int[] {2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130969387, 2130969390, 2130969452, 2130969453};
    public final static int[] b5 = new int[] {16842766, 16842788, 16843078, 16843486, 16843487, 2130969005, 2130969006, 2130969084, 2130969085, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969546, 2130969547, 2130969548, 2130969552, 2130969581, 2130969582, 2130969583, 2130969585};
    public final static int[] c5 = new int[] {2130969419, 2130969420, 2130969421};
    public final static int[] d5 = new int[] {16843039, 2130968611, 2130968629, 2130968653, 2130968658, 2130968659, 2130968909, 2130969215};
    public final static int[] m5 = new int[] {16842930, 16843126, 16843131, 16843362, 2130969324};
    public final static int[] n5 = new int[] {16842960, 2130968815};
    /**
     * Equal in contents to h; see there about identity versus contents.
     */
    public final static int[] o5 = new int[] {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * Its one id is the second entry of i and the first of j.
     */
    public final static int[] p5 = new int[] {16843161};
    public final static int[] q5 = new int[] {2130968874};
    public final static int[] r5 = new int[] {16843044, 16843045, 16843074, 2130969399, 2130969430, 2130969469, 2130969470, 2130969472, 2130969543, 2130969544, 2130969545, 2130969580, 2130969587, 2130969588};
    /**
     * Its single id is also the last entry of z3 and C3.
     */
    public final static int[] s5 = new int[] {2130969609};
    public final static int[] u5 = new int[] {16842754, 16842994, 16843087};
    /**
     * 26 ids that run in steps of one from 2130969473 to 2130969499 except that 2130969496 is
     * absent, so the entry at each position from 23 on is one more than its position alone would
     * suggest.
     */
    public final static int[] y5 = new int[] {2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969497, 2130969498, 2130969499};
    public final static int[] Z5 = new int[] {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968983, 2130968993, 2130969505, 2130969533};
    public final static int[] n6 = new int[] {2130969531};
    /**
     * 65 entries, so its largest valid index is exactly 64, the value of A7.
     */
    public final static int[] p6 = new int[] {16842766, 16842906, 16843039, 16843071, 16843088, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968930, 2130968931, 2130968935, 2130969009, 2130969010, 2130969011, 2130969012, 2130969019, 2130969020, 2130969022, 2130969023, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969309, 2130969310, 2130969311, 2130969326, 2130969327, 2130969328, 2130969387, 2130969390, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969463, 2130969464, 2130969465};
    public final static int[] B7 = new int[] {16842804, 2130968920, 2130968921};
    /**
     * Contains several of the ids in a, such as 2130968818 to 2130968823, but at other positions,
     * so an index that reads one of them in a reads something else here.
     */
    public final static int[] F7 = new int[] {16842927, 16843072, 2130968705, 2130968781, 2130968782, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130969180, 2130969181, 2130969216, 2130969224, 2130969261, 2130969262, 2130969324, 2130969456, 2130969458, 2130969459, 2130969556, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567};
    public final static int[] G7 = new int[] {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968658};
    /**
     * Equals the leading block of f2 without that array's first id, 16843551, so each position
     * here reads what position plus one reads in f2.
     */
    public final static int[] H7 = new int[] {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public final static int[] I7 = new int[] {16842960, 2130968645, 2130968812, 2130968813, 2130968905, 2130969095, 2130969250, 2130969299, 2130969433, 2130969589, 2130969591};
    public final static int[] J7 = new int[] {2130968815, 2130969349, 2130969350, 2130969351, 2130969352};
    public final static int[] K7 = new int[] {16842752, 16842970, 2130969285, 2130969288, 2130969535};
    public final static int[] L7 = new int[] {16842964, 2130968658, 2130968659};
    /**
     * Single entry; index 0 only.
     */
    public final static int[] M7 = new int[] {16842948};
    /**
     * Three ids, indices 0 to 2; the last array field in the class.
     */
    public final static int[] N7 = new int[] {16842960, 16842994, 16842995};
}
