/*
 * Holds named int constants sorted into nested final classes, with no methods, state or control
 * flow; other code reads them as, for example, ResourceIds2.Layout.a. Apart from Styleable, each
 * nested class keeps its values in a band of its own, and in declared order the bands rise without
 * overlap, from Attr at 2130771980 to Style at 2131951622. Within each of those classes the values
 * climb along one name sequence: a to z, A to Z, then the same letters with suffix 0, 1 and 2.
 * Styleable instead holds arrays whose elements repeat Anim values, plus int positions into them.
 */
package unnamed;

/**
 * Every int field here and in the nested classes is a constant variable, a static final primitive
 * set from a literal, so javac copies its value into each class that reads it; after a value
 * changes, callers keep the old number until they are recompiled. The Styleable arrays are the
 * exception: an array is never a constant variable, so reads of them go through the field at run
 * time.
 */
public final class ResourceIds2
{

    /**
     * Fourteen constants in three runs of adjacent values: a to f, g and h, and i to n, spanning
     * 2130771980 to 2130772065.
     */
    public static final class Attr
    {

        /**
         * a through f step by one, 2130771980 to 2130771985, so f equals a + 5.
         */
        public static final int a = 2130771980;
        public static final int b = 2130771981;
        public static final int c = 2130771982;
        public static final int d = 2130771983;
        public static final int e = 2130771984;
        public static final int f = 2130771985;
        /**
         * g sits 71 above f (2130772056 - 2130771985), and h follows it at 2130772057.
         */
        public static final int g = 2130772056;
        public static final int h = 2130772057;
        /**
         * i starts 3 above h, so 2130772058 and 2130772059 are not used by this class; i to n then
         * run by one up to 2130772065.
         */
        public static final int i = 2130772060;
        public static final int j = 2130772061;
        public static final int k = 2130772062;
        public static final int l = 2130772063;
        public static final int m = 2130772064;
        public static final int n = 2130772065;
    }

    /**
     * Twenty-six constants named a to z whose values form one unbroken run, each one above the
     * letter before it.
     */
    public static final class Layout
    {

        /**
         * a opens the run at 2130903052, so the letter at zero-based alphabet position k holds
         * 2130903052 + k; m at position 12 gives 2130903064 and z at position 25 gives 2130903077.
         */
        public static final int a = 2130903052;
        public static final int b = 2130903053;
        public static final int c = 2130903054;
        public static final int d = 2130903055;
        public static final int e = 2130903056;
        public static final int f = 2130903057;
        public static final int g = 2130903058;
        public static final int h = 2130903059;
        public static final int i = 2130903060;
        public static final int j = 2130903061;
        public static final int k = 2130903062;
        public static final int l = 2130903063;
        public static final int m = 2130903064;
        public static final int n = 2130903065;
        public static final int o = 2130903066;
        public static final int p = 2130903067;
        public static final int q = 2130903068;
        public static final int r = 2130903069;
        public static final int s = 2130903070;
        public static final int t = 2130903071;
        public static final int u = 2130903072;
        public static final int v = 2130903073;
        public static final int w = 2130903074;
        public static final int x = 2130903075;
        public static final int y = 2130903076;
        public static final int z = 2130903077;
    }

    /**
     * Four constants; b, c and d reappear as elements of the Styleable arrays, so those arrays and
     * this class have to change together to stay equal.
     */
    public static final class Anim
    {

        public static final int a = 2130969043;
        /**
         * Same number as the single element of Styleable.a; a sits 9 below it.
         */
        public static final int b = 2130969052;
        /**
         * c and d are adjacent (2130970127, 2130970128) and match Styleable.c in that order, where
         * they are picked out by the positions Styleable.d and Styleable.e.
         */
        public static final int c = 2130970127;
        public static final int d = 2130970128;
    }

    /**
     * Eleven constants between 2131099697 and 2131100683, with adjacent runs b to e and h to j.
     */
    public static final class Color
    {

        public static final int a = 2131099697;
        /**
         * b to e step by one, 2131099810 to 2131099813.
         */
        public static final int b = 2131099810;
        public static final int c = 2131099811;
        public static final int d = 2131099812;
        public static final int e = 2131099813;
        public static final int f = 2131099961;
        public static final int g = 2131099972;
        /**
         * h opens a second run through j, 2131100676 to 2131100678; k then sits 5 above j.
         */
        public static final int h = 2131100676;
        public static final int i = 2131100677;
        public static final int j = 2131100678;
        public static final int k = 2131100683;
    }

    /**
     * Five constants, no two of them adjacent; the smallest gap is 61, found between b and c and
     * again between d and e.
     */
    public static final class Dimen
    {

        public static final int a = 2131165266;
        public static final int b = 2131165388;
        public static final int c = 2131165449;
        public static final int d = 2131165933;
        public static final int e = 2131165994;
    }

    /**
     * Eighty-three constants. Declaration runs A to Z, then each lowercase letter beside its
     * 0-suffixed twin, then A0 to E0, yet ascending value order is a to z, A to Z, a0 to z0, A0 to
     * E0, so the value just below or above a field is usually not on the neighbouring line.
     */
    public static final class Drawable
    {

        /**
         * A is z + 1: z holds 2131231216 and A holds 2131231217, so the uppercase run continues
         * the lowercase one.
         */
        public static final int A = 2131231217;
        public static final int B = 2131231218;
        public static final int C = 2131231230;
        public static final int D = 2131231231;
        public static final int E = 2131231244;
        public static final int F = 2131231264;
        public static final int G = 2131231265;
        public static final int H = 2131231268;
        public static final int I = 2131231269;
        public static final int J = 2131231270;
        public static final int K = 2131231271;
        public static final int L = 2131231272;
        public static final int M = 2131231273;
        public static final int N = 2131231274;
        public static final int O = 2131231277;
        public static final int P = 2131231278;
        public static final int Q = 2131231281;
        public static final int R = 2131231282;
        public static final int S = 2131231283;
        public static final int T = 2131231284;
        public static final int U = 2131231287;
        public static final int V = 2131231288;
        public static final int W = 2131231289;
        public static final int X = 2131231298;
        public static final int Y = 2131231311;
        public static final int Z = 2131231312;
        /**
         * a holds the smallest value in this class.
         */
        public static final int a = 2131230806;
        /**
         * a0 is Z + 1 (2131231312 to 2131231313), so the 0-suffixed names carry on where the
         * uppercase letters stop.
         */
        public static final int a0 = 2131231313;
        public static final int b = 2131230813;
        public static final int b0 = 2131231314;
        public static final int c = 2131230815;
        /**
         * c0 jumps 224 above b0 (2131231538 - 2131231314).
         */
        public static final int c0 = 2131231538;
        public static final int d = 2131230818;
        public static final int d0 = 2131231551;
        public static final int e = 2131230833;
        public static final int e0 = 2131231552;
        public static final int f = 2131230834;
        public static final int f0 = 2131231660;
        public static final int g = 2131231019;
        public static final int g0 = 2131231661;
        public static final int h = 2131231020;
        public static final int h0 = 2131231662;
        public static final int i = 2131231021;
        public static final int i0 = 2131231663;
        public static final int j = 2131231123;
        public static final int j0 = 2131231665;
        public static final int k = 2131231164;
        public static final int k0 = 2131231668;
        public static final int l = 2131231166;
        public static final int l0 = 2131231669;
        public static final int m = 2131231167;
        public static final int m0 = 2131231671;
        public static final int n = 2131231168;
        public static final int n0 = 2131231672;
        public static final int o = 2131231169;
        public static final int o0 = 2131231675;
        public static final int p = 2131231170;
        public static final int p0 = 2131231676;
        public static final int q = 2131231177;
        public static final int q0 = 2131231677;
        public static final int r = 2131231178;
        public static final int r0 = 2131231678;
        public static final int s = 2131231179;
        public static final int s0 = 2131231679;
        public static final int t = 2131231182;
        public static final int t0 = 2131231680;
        public static final int u = 2131231185;
        public static final int u0 = 2131231684;
        public static final int v = 2131231212;
        public static final int v0 = 2131231685;
        public static final int w = 2131231213;
        public static final int w0 = 2131231694;
        public static final int x = 2131231214;
        public static final int x0 = 2131231695;
        public static final int y = 2131231215;
        public static final int y0 = 2131231696;
        public static final int z = 2131231216;
        public static final int z0 = 2131231716;
        /**
         * A0 follows z0 by one (2131231716 to 2131231717); A0 to D0 are adjacent, and E0, at
         * 2131231723, is the largest value in the class.
         */
        public static final int A0 = 2131231717;
        public static final int B0 = 2131231718;
        public static final int C0 = 2131231719;
        public static final int D0 = 2131231720;
        public static final int E0 = 2131231723;
    }

    /**
     * One hundred fifty constants. Declaration groups each capital with its 0 and 1 suffixed forms
     * (A, A0, A1, B, ...) and then each lowercase letter with its 0, 1 and 2 forms, but ascending
     * value order is a to z, A to Z, a0 to z0, A0 to Z0, a1 to z1, A1 to Z1, then a2 to t2; no
     * 2-suffixed name goes past t2.
     */
    public static final class Id
    {

        /**
         * A at 2131296509 lies 37 above z (2131296472), the next value down in this class.
         */
        public static final int A = 2131296509;
        /**
         * A0, at 2131297043, is 7 above z0 (2131297036).
         */
        public static final int A0 = 2131297043;
        /**
         * A1, 2131297559, is z1 + 1, since z1 is 2131297558.
         */
        public static final int A1 = 2131297559;
        public static final int B = 2131296510;
        public static final int B0 = 2131297048;
        public static final int B1 = 2131297592;
        public static final int C = 2131296511;
        public static final int C0 = 2131297050;
        public static final int C1 = 2131297593;
        public static final int D = 2131296512;
        public static final int D0 = 2131297051;
        public static final int D1 = 2131297594;
        public static final int E = 2131296539;
        public static final int E0 = 2131297052;
        public static final int E1 = 2131297595;
        public static final int F = 2131296540;
        public static final int F0 = 2131297053;
        public static final int F1 = 2131297596;
        public static final int G = 2131296541;
        public static final int G0 = 2131297054;
        public static final int G1 = 2131297597;
        public static final int H = 2131296542;
        public static final int H0 = 2131297055;
        public static final int H1 = 2131297598;
        public static final int I = 2131296543;
        public static final int I0 = 2131297060;
        public static final int I1 = 2131297599;
        public static final int J = 2131296600;
        public static final int J0 = 2131297061;
        public static final int J1 = 2131297600;
        public static final int K = 2131296602;
        public static final int K0 = 2131297062;
        public static final int K1 = 2131297613;
        public static final int L = 2131296624;
        public static final int L0 = 2131297096;
        public static final int L1 = 2131297631;
        public static final int M = 2131296672;
        public static final int M0 = 2131297118;
        public static final int M1 = 2131297635;
        public static final int N = 2131296673;
        public static final int N0 = 2131297119;
        public static final int N1 = 2131297638;
        public static final int O = 2131296674;
        public static final int O0 = 2131297120;
        public static final int O1 = 2131297640;
        public static final int P = 2131296675;
        public static final int P0 = 2131297142;
        public static final int P1 = 2131297644;
        public static final int Q = 2131296676;
        public static final int Q0 = 2131297233;
        public static final int Q1 = 2131297645;
        public static final int R = 2131296677;
        public static final int R0 = 2131297234;
        public static final int R1 = 2131297704;
        public static final int S = 2131296678;
        public static final int S0 = 2131297235;
        public static final int S1 = 2131297706;
        public static final int T = 2131296679;
        public static final int T0 = 2131297237;
        public static final int T1 = 2131297709;
        public static final int U = 2131296680;
        public static final int U0 = 2131297246;
        public static final int U1 = 2131297717;
        public static final int V = 2131296681;
        public static final int V0 = 2131297290;
        public static final int V1 = 2131297722;
        public static final int W = 2131296682;
        public static final int W0 = 2131297325;
        public static final int W1 = 2131297738;
        public static final int X = 2131296694;
        public static final int X0 = 2131297327;
        public static final int X1 = 2131297739;
        public static final int Y = 2131296696;
        public static final int Y0 = 2131297328;
        public static final int Y1 = 2131297756;
        public static final int Z = 2131296697;
        public static final int Z0 = 2131297340;
        public static final int Z1 = 2131297763;
        /**
         * a is the smallest value here, 2131296262, with b one above it.
         */
        public static final int a = 2131296262;
        public static final int a0 = 2131296756;
        public static final int a1 = 2131297348;
        /**
         * a2 is Z1 + 2: Z1 is 2131297763 and a2 is 2131297765.
         */
        public static final int a2 = 2131297765;
        public static final int b = 2131296263;
        public static final int b0 = 2131296897;
        public static final int b1 = 2131297349;
        public static final int b2 = 2131297768;
        public static final int c = 2131296266;
        public static final int c0 = 2131296898;
        public static final int c1 = 2131297372;
        public static final int c2 = 2131297772;
        public static final int d = 2131296267;
        public static final int d0 = 2131296907;
        public static final int d1 = 2131297397;
        public static final int d2 = 2131297831;
        public static final int e = 2131296276;
        public static final int e0 = 2131296908;
        public static final int e1 = 2131297455;
        public static final int e2 = 2131297834;
        public static final int f = 2131296277;
        public static final int f0 = 2131296917;
        public static final int f1 = 2131297456;
        public static final int f2 = 2131297856;
        public static final int g = 2131296278;
        public static final int g0 = 2131296918;
        public static final int g1 = 2131297457;
        public static final int g2 = 2131297857;
        public static final int h = 2131296279;
        public static final int h0 = 2131296919;
        public static final int h1 = 2131297471;
        public static final int h2 = 2131297858;
        public static final int i = 2131296280;
        public static final int i0 = 2131296930;
        public static final int i1 = 2131297472;
        public static final int i2 = 2131297859;
        public static final int j = 2131296367;
        public static final int j0 = 2131296933;
        public static final int j1 = 2131297473;
        public static final int j2 = 2131297861;
        public static final int k = 2131296368;
        public static final int k0 = 2131296935;
        public static final int k1 = 2131297474;
        public static final int k2 = 2131297862;
        public static final int l = 2131296381;
        public static final int l0 = 2131296943;
        public static final int l1 = 2131297475;
        public static final int l2 = 2131297863;
        public static final int m = 2131296412;
        public static final int m0 = 2131296944;
        public static final int m1 = 2131297476;
        public static final int m2 = 2131297864;
        public static final int n = 2131296420;
        public static final int n0 = 2131296974;
        public static final int n1 = 2131297477;
        public static final int n2 = 2131297865;
        public static final int o = 2131296421;
        public static final int o0 = 2131296983;
        public static final int o1 = 2131297485;
        public static final int o2 = 2131297866;
        public static final int p = 2131296422;
        public static final int p0 = 2131296984;
        public static final int p1 = 2131297489;
        public static final int p2 = 2131297867;
        public static final int q = 2131296424;
        public static final int q0 = 2131296987;
        public static final int q1 = 2131297531;
        public static final int q2 = 2131297876;
        public static final int r = 2131296431;
        public static final int r0 = 2131297002;
        public static final int r1 = 2131297532;
        public static final int r2 = 2131297885;
        public static final int s = 2131296438;
        public static final int s0 = 2131297004;
        public static final int s1 = 2131297533;
        public static final int s2 = 2131297894;
        public static final int t = 2131296439;
        public static final int t0 = 2131297005;
        public static final int t1 = 2131297534;
        /**
         * t2, 2131297895, is the largest value in the class.
         */
        public static final int t2 = 2131297895;
        public static final int u = 2131296440;
        public static final int u0 = 2131297007;
        public static final int u1 = 2131297535;
        public static final int v = 2131296441;
        public static final int v0 = 2131297008;
        public static final int v1 = 2131297537;
        public static final int w = 2131296442;
        public static final int w0 = 2131297022;
        public static final int w1 = 2131297538;
        public static final int x = 2131296449;
        public static final int x0 = 2131297026;
        public static final int x1 = 2131297556;
        public static final int y = 2131296455;
        public static final int y0 = 2131297033;
        public static final int y1 = 2131297557;
        public static final int z = 2131296472;
        public static final int z0 = 2131297036;
        public static final int z1 = 2131297558;
    }

    /**
     * Fifty-two constants, declared A to Z before a to z although a to z hold the lower values.
     * Inside ResourceIds2 this nested class shadows java.lang.Integer, so code placed in this file
     * that means the boxed type has to write java.lang.Integer.
     */
    public static final class Integer
    {

        /**
         * A is z + 1 (2131493068 to 2131493069), linking the two halves of the value sequence.
         */
        public static final int A = 2131493069;
        public static final int B = 2131493085;
        public static final int C = 2131493086;
        public static final int D = 2131493122;
        public static final int E = 2131493124;
        public static final int F = 2131493126;
        public static final int G = 2131493132;
        public static final int H = 2131493133;
        public static final int I = 2131493134;
        public static final int J = 2131493142;
        public static final int K = 2131493168;
        public static final int L = 2131493169;
        public static final int M = 2131493170;
        public static final int N = 2131493171;
        /**
         * O sits 140 above N (2131493311 - 2131493171).
         */
        public static final int O = 2131493311;
        public static final int P = 2131493331;
        public static final int Q = 2131493333;
        public static final int R = 2131493334;
        public static final int S = 2131493335;
        public static final int T = 2131493339;
        public static final int U = 2131493341;
        public static final int V = 2131493342;
        public static final int W = 2131493343;
        public static final int X = 2131493378;
        public static final int Y = 2131493380;
        /**
         * Z, 2131493402, is the largest value in the class.
         */
        public static final int Z = 2131493402;
        /**
         * a, at 2131492909, is the smallest value; a to m all lie within 17 of it.
         */
        public static final int a = 2131492909;
        public static final int b = 2131492910;
        public static final int c = 2131492911;
        public static final int d = 2131492915;
        public static final int e = 2131492916;
        public static final int f = 2131492917;
        public static final int g = 2131492919;
        public static final int h = 2131492920;
        public static final int i = 2131492921;
        public static final int j = 2131492923;
        public static final int k = 2131492924;
        public static final int l = 2131492925;
        public static final int m = 2131492926;
        /**
         * n jumps 103 above m (2131493029 - 2131492926).
         */
        public static final int n = 2131493029;
        public static final int o = 2131493031;
        public static final int p = 2131493034;
        public static final int q = 2131493035;
        public static final int r = 2131493036;
        public static final int s = 2131493037;
        public static final int t = 2131493054;
        public static final int u = 2131493055;
        public static final int v = 2131493056;
        public static final int w = 2131493057;
        public static final int x = 2131493058;
        public static final int y = 2131493067;
        public static final int z = 2131493068;
    }

    /**
     * Twenty-four constants a to x in two runs of adjacent values; 2131558418 and 2131558419 fall
     * between the runs and are not used here.
     */
    public static final class Mipmap
    {

        /**
         * a to r run from 2131558400 to 2131558417, so r equals a + 17.
         */
        public static final int a = 2131558400;
        public static final int b = 2131558401;
        public static final int c = 2131558402;
        public static final int d = 2131558403;
        public static final int e = 2131558404;
        public static final int f = 2131558405;
        public static final int g = 2131558406;
        public static final int h = 2131558407;
        public static final int i = 2131558408;
        public static final int j = 2131558409;
        public static final int k = 2131558410;
        public static final int l = 2131558411;
        public static final int m = 2131558412;
        public static final int n = 2131558413;
        public static final int o = 2131558414;
        public static final int p = 2131558415;
        public static final int q = 2131558416;
        public static final int r = 2131558417;
        /**
         * s restarts at 2131558420, and s to x step by one up to 2131558425.
         */
        public static final int s = 2131558420;
        public static final int t = 2131558421;
        public static final int u = 2131558422;
        public static final int v = 2131558423;
        public static final int w = 2131558424;
        public static final int x = 2131558425;
    }

    /**
     * Its single constant is the whole class.
     */
    public static final class Raw
    {

        public static final int a = 2131689475;
    }

    /**
     * Two hundred constants. Ascending value order runs a to z, A to Z, a0 to z0, A0 to Z0, a1 to
     * z1, A1 to Z1, a2 to z2, then A2 to R2, while declaration puts each letter beside its
     * suffixed forms. Inside ResourceIds2 this class shadows java.lang.String, so code placed in
     * this file that handles text has to write java.lang.String.
     */
    public static final class String
    {

        /**
         * A is z + 1 (2131755853 to 2131755854).
         */
        public static final int A = 2131755854;
        public static final int A0 = 2131756318;
        public static final int A1 = 2131756370;
        public static final int A2 = 2131756422;
        public static final int B = 2131755896;
        public static final int B0 = 2131756319;
        public static final int B1 = 2131756371;
        public static final int B2 = 2131756423;
        public static final int C = 2131755897;
        public static final int C0 = 2131756320;
        public static final int C1 = 2131756372;
        public static final int C2 = 2131756424;
        public static final int D = 2131755899;
        public static final int D0 = 2131756321;
        public static final int D1 = 2131756373;
        public static final int D2 = 2131756425;
        public static final int E = 2131755900;
        public static final int E0 = 2131756322;
        public static final int E1 = 2131756374;
        public static final int E2 = 2131756426;
        public static final int F = 2131755901;
        public static final int F0 = 2131756323;
        public static final int F1 = 2131756375;
        public static final int F2 = 2131756427;
        public static final int G = 2131755902;
        public static final int G0 = 2131756324;
        public static final int G1 = 2131756376;
        public static final int G2 = 2131756428;
        public static final int H = 2131755903;
        public static final int H0 = 2131756325;
        public static final int H1 = 2131756377;
        public static final int H2 = 2131756429;
        public static final int I = 2131755904;
        public static final int I0 = 2131756326;
        public static final int I1 = 2131756378;
        public static final int I2 = 2131756430;
        /**
         * J is 213 above I (2131756117 - 2131755904).
         */
        public static final int J = 2131756117;
        public static final int J0 = 2131756327;
        public static final int J1 = 2131756379;
        public static final int J2 = 2131756431;
        public static final int K = 2131756118;
        public static final int K0 = 2131756328;
        public static final int K1 = 2131756380;
        public static final int K2 = 2131756432;
        public static final int L = 2131756216;
        public static final int L0 = 2131756329;
        public static final int L1 = 2131756381;
        public static final int L2 = 2131756433;
        public static final int M = 2131756217;
        public static final int M0 = 2131756330;
        public static final int M1 = 2131756382;
        public static final int M2 = 2131756434;
        public static final int N = 2131756246;
        public static final int N0 = 2131756331;
        public static final int N1 = 2131756383;
        public static final int N2 = 2131756435;
        public static final int O = 2131756247;
        public static final int O0 = 2131756332;
        public static final int O1 = 2131756384;
        public static final int O2 = 2131756436;
        public static final int P = 2131756258;
        public static final int P0 = 2131756333;
        public static final int P1 = 2131756385;
        /**
         * P2 sits 46 above O2 (2131756482 - 2131756436); Q2 and R2 follow at 2131756490 and
         * 2131756491, and R2 is the largest value in the class.
         */
        public static final int P2 = 2131756482;
        public static final int Q = 2131756275;
        public static final int Q0 = 2131756334;
        public static final int Q1 = 2131756386;
        public static final int Q2 = 2131756490;
        public static final int R = 2131756276;
        public static final int R0 = 2131756335;
        public static final int R1 = 2131756387;
        public static final int R2 = 2131756491;
        public static final int S = 2131756277;
        public static final int S0 = 2131756336;
        public static final int S1 = 2131756388;
        public static final int T = 2131756282;
        public static final int T0 = 2131756337;
        public static final int T1 = 2131756389;
        /**
         * U starts an unbroken run of 151 values: U to Z, every 0 and 1 suffixed name, a2 to z2
         * and A2 to O2 step by one from 2131756286 to 2131756436, so O2 is U + 150.
         */
        public static final int U = 2131756286;
        public static final int U0 = 2131756338;
        public static final int U1 = 2131756390;
        public static final int V = 2131756287;
        public static final int V0 = 2131756339;
        public static final int V1 = 2131756391;
        public static final int W = 2131756288;
        public static final int W0 = 2131756340;
        public static final int W1 = 2131756392;
        public static final int X = 2131756289;
        public static final int X0 = 2131756341;
        public static final int X1 = 2131756393;
        public static final int Y = 2131756290;
        public static final int Y0 = 2131756342;
        public static final int Y1 = 2131756394;
        public static final int Z = 2131756291;
        public static final int Z0 = 2131756343;
        public static final int Z1 = 2131756395;
        /**
         * a, 2131755008, is the smallest value; b follows 397 higher at 2131755405.
         */
        public static final int a = 2131755008;
        public static final int a0 = 2131756292;
        public static final int a1 = 2131756344;
        public static final int a2 = 2131756396;
        public static final int b = 2131755405;
        public static final int b0 = 2131756293;
        public static final int b1 = 2131756345;
        public static final int b2 = 2131756397;
        public static final int c = 2131755406;
        public static final int c0 = 2131756294;
        public static final int c1 = 2131756346;
        public static final int c2 = 2131756398;
        public static final int d = 2131755409;
        public static final int d0 = 2131756295;
        public static final int d1 = 2131756347;
        public static final int d2 = 2131756399;
        public static final int e = 2131755410;
        public static final int e0 = 2131756296;
        public static final int e1 = 2131756348;
        public static final int e2 = 2131756400;
        public static final int f = 2131755417;
        public static final int f0 = 2131756297;
        public static final int f1 = 2131756349;
        public static final int f2 = 2131756401;
        public static final int g = 2131755420;
        public static final int g0 = 2131756298;
        public static final int g1 = 2131756350;
        public static final int g2 = 2131756402;
        public static final int h = 2131755421;
        public static final int h0 = 2131756299;
        public static final int h1 = 2131756351;
        public static final int h2 = 2131756403;
        public static final int i = 2131755423;
        public static final int i0 = 2131756300;
        public static final int i1 = 2131756352;
        public static final int i2 = 2131756404;
        public static final int j = 2131755427;
        public static final int j0 = 2131756301;
        public static final int j1 = 2131756353;
        public static final int j2 = 2131756405;
        public static final int k = 2131755457;
        public static final int k0 = 2131756302;
        public static final int k1 = 2131756354;
        public static final int k2 = 2131756406;
        public static final int l = 2131755653;
        public static final int l0 = 2131756303;
        public static final int l1 = 2131756355;
        public static final int l2 = 2131756407;
        public static final int m = 2131755667;
        public static final int m0 = 2131756304;
        public static final int m1 = 2131756356;
        public static final int m2 = 2131756408;
        public static final int n = 2131755720;
        public static final int n0 = 2131756305;
        public static final int n1 = 2131756357;
        public static final int n2 = 2131756409;
        public static final int o = 2131755796;
        public static final int o0 = 2131756306;
        public static final int o1 = 2131756358;
        public static final int o2 = 2131756410;
        public static final int p = 2131755813;
        public static final int p0 = 2131756307;
        public static final int p1 = 2131756359;
        public static final int p2 = 2131756411;
        public static final int q = 2131755814;
        public static final int q0 = 2131756308;
        public static final int q1 = 2131756360;
        public static final int q2 = 2131756412;
        public static final int r = 2131755815;
        public static final int r0 = 2131756309;
        public static final int r1 = 2131756361;
        public static final int r2 = 2131756413;
        public static final int s = 2131755816;
        public static final int s0 = 2131756310;
        public static final int s1 = 2131756362;
        public static final int s2 = 2131756414;
        public static final int t = 2131755817;
        public static final int t0 = 2131756311;
        public static final int t1 = 2131756363;
        public static final int t2 = 2131756415;
        public static final int u = 2131755818;
        public static final int u0 = 2131756312;
        public static final int u1 = 2131756364;
        public static final int u2 = 2131756416;
        public static final int v = 2131755819;
        public static final int v0 = 2131756313;
        public static final int v1 = 2131756365;
        public static final int v2 = 2131756417;
        public static final int w = 2131755820;
        public static final int w0 = 2131756314;
        public static final int w1 = 2131756366;
        public static final int w2 = 2131756418;
        public static final int x = 2131755821;
        public static final int x0 = 2131756315;
        public static final int x1 = 2131756367;
        public static final int x2 = 2131756419;
        public static final int y = 2131755822;
        public static final int y0 = 2131756316;
        public static final int y1 = 2131756368;
        public static final int y2 = 2131756420;
        public static final int z = 2131755853;
        public static final int z0 = 2131756317;
        public static final int z1 = 2131756369;
        /**
         * z2, 2131756421, is the last lowercase 2-suffixed name, and A2 continues one above it.
         */
        public static final int z2 = 2131756421;
    }

    /**
     * Eleven constants from 2131820555 to 2131821780, with adjacent runs a to b, g to i and j to
     * k.
     */
    public static final class Plurals
    {

        public static final int a = 2131820555;
        public static final int b = 2131820556;
        public static final int c = 2131820828;
        public static final int d = 2131820842;
        public static final int e = 2131820851;
        /**
         * f lies 571 above e (2131821422 - 2131820851), and g lies 350 above f.
         */
        public static final int f = 2131821422;
        public static final int g = 2131821772;
        public static final int h = 2131821773;
        public static final int i = 2131821774;
        public static final int j = 2131821779;
        public static final int k = 2131821780;
    }

    /**
     * Two int arrays, each followed by int positions into it. The elements equal Anim values,
     * tying this class to Anim.
     */
    public static final class Styleable
    {

        /**
         * One element, equal to Anim.b.
         */
        public static final int a[] = {
            2130969052
        };
        /**
         * Position 0 into a, the only valid index since a has length 1; a[b] yields 2130969052.
         */
        public static final int b = 0;
        /**
         * Two elements equal to Anim.c and Anim.d, in that order; d and e below index them, so
         * reordering the elements changes what those positions select.
         */
        public static final int c[] = {
            2130970127, 2130970128
        };
        /**
         * c[d] is 2130970127, the same as Anim.c.
         */
        public static final int d = 0;
        /**
         * c[e] is 2130970128, the same as Anim.d; e has to stay below c.length, which is 2.
         */
        public static final int e = 1;

    }

    /**
     * Three constants: a and b are adjacent (2131951617, 2131951618), and c sits 4 above b at
     * 2131951622.
     */
    public static final class Style
    {

        public static final int a = 2131951617;
        public static final int b = 2131951618;
        public static final int c = 2131951622;
    }

}
