package unnamed;

// Holder classes of resource id constants, named after their id values. Some values are assigned
// in a static initializer rather than as compile-time constants.
/**
 * Resource identifier constants, grouped in nested classes. ResourceIds declares no fields or methods
 * of its own and reads or changes no state: it is just a namespace for the values below, and final so
 * no subclass can shadow or add to its nested constants.
 * <p>
 * Every field set from a literal in its declaration is a compile-time constant. javac copies the
 * number into each class that reads it, and that read does not trigger initialization of the nested
 * class. A changed value therefore reaches other classes only after they are recompiled, and a stale
 * build keeps the old number without any error.
 * <p>
 * javac ignores suppression names it does not recognise, so these two keys only silence tools that
 * know them. Most fields here have no reference in the program, and the warnings for them are
 * suppressed.
 */
@java.lang.SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public final class ResourceIds {
    /**
     * All values in Attr lie between 2130771968 (a) and 2130772029 (F). That range does not
     * overlap Drawable or Id, so a value from this class cannot equal a value from the other two.
     */
    public static final class Attr {
        /**
         * Values rise in declaration order, and no two fields here share a value. A lookup keyed
         * on these ints therefore gets one distinct key per field.
         */
        public static final int a = 2130771968;
        public static final int b = 2130771969;
        public static final int c = 2130771970;
        public static final int d = 2130771971;
        public static final int e = 2130771972;
        public static final int f = 2130771973;
        public static final int g = 2130771974;
        public static final int h = 2130771975;
        public static final int i = 2130771976;
        public static final int j = 2130771977;
        public static final int k = 2130771978;
        public static final int l = 2130771979;
        /**
         * The run jumps here from 2130771979 (l) to 2130771988 (m), leaving 2130771980 through
         * 2130771987 unused by any field shown. A new field given one of those numbers would not
         * collide with an existing field in this class.
         */
        public static final int m = 2130771988;
        public static final int n = 2130771989;
        public static final int o = 2130771990;
        public static final int p = 2130771991;
        public static final int q = 2130771992;
        public static final int r = 2130771993;
        public static final int s = 2130771994;
        public static final int t = 2130771995;
        public static final int u = 2130771996;
        public static final int v = 2130771997;
        public static final int w = 2130771998;
        public static final int x = 2130771999;
        /**
         * Another gap: x is 2130771999 and y is 2130772008, so the eight values 2130772000 through
         * 2130772007 are unused by any field shown.
         */
        public static final int y = 2130772008;
        public static final int z = 2130772009;
        public static final int A = 2130772010;
        public static final int B = 2130772011;
        /**
         * C stands alone at 2130772016, four past B (2130772011). The next field, D, jumps to
         * 2130772027. Code that assumes these fields are contiguous, such as indexing an array by
         * value minus a, would find holes here.
         */
        public static final int C = 2130772016;
        /**
         * D, E and F are consecutive again: 2130772027, 2130772028 and 2130772029.
         */
        public static final int D = 2130772027;
        public static final int E = 2130772028;
        public static final int F = 2130772029;
    }

    /**
     * The lowest value in Drawable is 2130837504, which is exactly 65536 above the lowest value
     * in Attr (2130771968). All 26 fields stay inside 2130837504 through 2130837535, a span of 32
     * values.
     */
    public static final class Drawable {
        /**
         * a, b and c are consecutive (2130837504 to 2130837506). The values 2130837507 through
         * 2130837512 are unused by any field shown, and d resumes at 2130837513.
         */
        public static final int a = 2130837504;
        public static final int b = 2130837505;
        public static final int c = 2130837506;
        /**
         * From d through z the values are contiguous, with no repeats. For any two of these
         * fields, the difference between their values equals the difference between their letters'
         * positions. For example, z minus d is 2130837535 minus 2130837513, which is 22.
         */
        public static final int d = 2130837513;
        public static final int e = 2130837514;
        public static final int f = 2130837515;
        public static final int g = 2130837516;
        public static final int h = 2130837517;
        public static final int i = 2130837518;
        public static final int j = 2130837519;
        public static final int k = 2130837520;
        public static final int l = 2130837521;
        public static final int m = 2130837522;
        public static final int n = 2130837523;
        public static final int o = 2130837524;
        public static final int p = 2130837525;
        public static final int q = 2130837526;
        public static final int r = 2130837527;
        public static final int s = 2130837528;
        public static final int t = 2130837529;
        public static final int u = 2130837530;
        public static final int v = 2130837531;
        public static final int w = 2130837532;
        public static final int x = 2130837533;
        public static final int y = 2130837534;
        public static final int z = 2130837535;
    }

    // Every field with an initializer is a compile-time constant. javac copies its value into each
    // class that reads it, so a changed value is only seen after every reader is recompiled. The
    // same rule lets these fields serve as switch case labels, where two fields with the same
    // value in one switch will not compile.
    /**
     * Id is far larger than the other two classes. Its initialised values lie between 2130968594
     * (a) and 2130970345 (bi), a range that overlaps neither Attr nor Drawable.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final class Id {
        /**
         * A through Z without a suffix occupy 2130968621 through 2130968651, with small gaps. For
         * example, B is 2130968622 and C is 2130968624, so 2130968623 is not assigned to any field
         * shown.
         */
        public static final int A = 2130968621;
        public static final int A0 = 2130968691;
        public static final int A1 = 2130968758;
        public static final int A2 = 2130968864;
        public static final int A3 = 2130968922;
        public static final int A4 = 2130969008;
        public static final int A5 = 2130969065;
        public static final int A6 = 2130969117;
        public static final int A7 = 2130969173;
        public static final int A8 = 2130969241;
        public static final int A9 = 2130969297;
        public static final int Aa = 2130969377;
        public static final int Ab = 2130969430;
        public static final int Ac = 2130969498;
        public static final int Ad = 2130969990;
        public static final int Af = 2130970177;
        public static final int Ag = 2130970235;
        public static final int Ah = 2130970310;
        public static final int B = 2130968622;
        public static final int B0 = 2130968692;
        public static final int B2 = 2130968865;
        public static final int B3 = 2130968923;
        public static final int B4 = 2130969009;
        public static final int B5 = 2130969066;
        public static final int B6 = 2130969118;
        public static final int B7 = 2130969174;
        public static final int B8 = 2130969242;
        public static final int B9 = 2130969298;
        public static final int Ba = 2130969378;
        public static final int Bb = 2130969431;
        public static final int Bc = 2130969499;
        public static final int Bd = 2130969991;
        public static final int Bg = 2130970236;
        public static final int Bh = 2130970311;
        public static final int C = 2130968624;
        public static final int C0 = 2130968693;
        public static final int C1 = 2130968793;
        public static final int C2 = 2130968866;
        public static final int C3 = 2130968924;
        public static final int C4 = 2130969010;
        public static final int C5 = 2130969067;
        public static final int C6 = 2130969119;
        public static final int C7 = 2130969175;
        public static final int C8 = 2130969243;
        public static final int C9 = 2130969299;
        public static final int Ca = 2130969379;
        public static final int Cb = 2130969432;
        public static final int Cc = 2130969500;
        public static final int Cd = 2130969993;
        public static final int Cf = 2130970179;
        public static final int Cg = 2130970237;
        public static final int Ch = 2130970312;
        public static final int D = 2130968625;
        public static final int D0 = 2130968694;
        public static final int D1 = 2130968794;
        public static final int D2 = 2130968867;
        public static final int D3 = 2130968925;
        public static final int D4 = 2130969012;
        public static final int D5 = 2130969068;
        public static final int D6 = 2130969120;
        public static final int D7 = 2130969176;
        public static final int D8 = 2130969244;
        public static final int D9 = 2130969300;
        public static final int Da = 2130969380;
        public static final int Dc = 2130969501;
        public static final int Dd = 2130969996;
        public static final int Df = 2130970180;
        public static final int Dg = 2130970238;
        public static final int Dh = 2130970313;
        public static final int E = 2130968626;
        public static final int E0 = 2130968695;
        public static final int E1 = 2130968795;
        public static final int E2 = 2130968868;
        public static final int E3 = 2130968926;
        public static final int E4 = 2130969013;
        public static final int E5 = 2130969069;
        public static final int E6 = 2130969121;
        public static final int E7 = 2130969177;
        public static final int E8 = 2130969245;
        public static final int E9 = 2130969301;
        public static final int Ea = 2130969381;
        public static final int Eb = 2130969434;
        public static final int Ec = 2130969502;
        public static final int Ed = 2130969997;
        public static final int Ef = 2130970181;
        public static final int Eg = 2130970239;
        public static final int Eh = 2130970314;
        public static final int F = 2130968627;
        public static final int F0 = 2130968696;
        public static final int F1 = 2130968796;
        public static final int F3 = 2130968927;
        public static final int F4 = 2130969014;
        public static final int F5 = 2130969070;
        public static final int F6 = 2130969122;
        public static final int F7 = 2130969178;
        public static final int F8 = 2130969246;
        public static final int F9 = 2130969302;
        public static final int Fb = 2130969435;
        public static final int Fc = 2130969503;
        public static final int Fd = 2130969998;
        public static final int Fe = 2130970121;
        public static final int Ff = 2130970182;
        public static final int Fh = 2130970315;
        public static final int G = 2130968628;
        public static final int G0 = 2130968697;
        public static final int G1 = 2130968797;
        public static final int G2 = 2130968870;
        public static final int G3 = 2130968928;
        public static final int G4 = 2130969015;
        public static final int G5 = 2130969071;
        public static final int G6 = 2130969123;
        public static final int G7 = 2130969179;
        public static final int G8 = 2130969247;
        public static final int G9 = 2130969303;
        public static final int Ga = 2130969383;
        public static final int Gb = 2130969436;
        public static final int Gc = 2130969504;
        public static final int Gd = 2130969999;
        public static final int Ge = 2130970122;
        public static final int Gf = 2130970183;
        public static final int Gg = 2130970241;
        public static final int Gh = 2130970316;
        public static final int H = 2130968629;
        public static final int H0 = 2130968698;
        public static final int H1 = 2130968798;
        public static final int H2 = 2130968871;
        public static final int H3 = 2130968929;
        public static final int H4 = 2130969016;
        public static final int H5 = 2130969072;
        public static final int H6 = 2130969124;
        public static final int H7 = 2130969180;
        public static final int H8 = 2130969249;
        public static final int H9 = 2130969305;
        public static final int Ha = 2130969384;
        public static final int Hb = 2130969437;
        public static final int Hc = 2130969507;
        public static final int Hd = 2130970000;
        public static final int He = 2130970123;
        public static final int Hf = 2130970184;
        public static final int Hg = 2130970246;
        public static final int Hh = 2130970317;
        public static final int I = 2130968630;
        public static final int I0 = 2130968699;
        public static final int I1 = 2130968799;
        public static final int I2 = 2130968872;
        public static final int I3 = 2130968930;
        public static final int I4 = 2130969017;
        public static final int I5 = 2130969073;
        public static final int I6 = 2130969125;
        public static final int I7 = 2130969183;
        public static final int I8 = 2130969250;
        public static final int I9 = 2130969306;
        public static final int Ia = 2130969385;
        public static final int Ib = 2130969438;
        public static final int Ic = 2130969508;
        public static final int Id = 2130970001;
        public static final int Ie = 2130970124;
        public static final int If = 2130970185;
        public static final int Ih = 2130970318;
        public static final int J = 2130968631;
        public static final int J0 = 2130968700;
        public static final int J1 = 2130968800;
        public static final int J2 = 2130968873;
        public static final int J3 = 2130968931;
        public static final int J4 = 2130969018;
        public static final int J5 = 2130969074;
        public static final int J6 = 2130969126;
        public static final int J7 = 2130969185;
        public static final int J8 = 2130969251;
        public static final int J9 = 2130969307;
        public static final int Ja = 2130969386;
        public static final int Jb = 2130969439;
        public static final int Jc = 2130969509;
        public static final int Jd = 2130970002;
        public static final int Je = 2130970125;
        public static final int Jf = 2130970186;
        public static final int Jg = 2130970252;
        public static final int Jh = 2130970319;
        public static final int K = 2130968632;
        public static final int K0 = 2130968701;
        public static final int K1 = 2130968801;
        public static final int K2 = 2130968874;
        public static final int K3 = 2130968932;
        public static final int K4 = 2130969019;
        public static final int K5 = 2130969075;
        public static final int K6 = 2130969127;
        public static final int K7 = 2130969187;
        public static final int K8 = 2130969252;
        public static final int K9 = 2130969308;
        public static final int Kb = 2130969440;
        public static final int Kc = 2130969510;
        public static final int Kd = 2130970003;
        public static final int Ke = 2130970129;
        public static final int Kf = 2130970187;
        public static final int Kg = 2130970253;
        public static final int Kh = 2130970320;
        public static final int L0 = 2130968705;
        public static final int L1 = 2130968802;
        public static final int L3 = 2130968933;
        public static final int L4 = 2130969020;
        public static final int L5 = 2130969076;
        public static final int L6 = 2130969128;
        public static final int L7 = 2130969188;
        public static final int L8 = 2130969253;
        public static final int L9 = 2130969309;
        public static final int Lb = 2130969441;
        public static final int Lc = 2130969511;
        public static final int Ld = 2130970004;
        public static final int Le = 2130970130;
        public static final int Lf = 2130970188;
        public static final int Lg = 2130970254;
        public static final int Lh = 2130970322;
        public static final int M = 2130968634;
        public static final int M0 = 2130968706;
        public static final int M1 = 2130968804;
        public static final int M3 = 2130968934;
        public static final int M4 = 2130969021;
        public static final int M5 = 2130969077;
        public static final int M6 = 2130969129;
        public static final int M7 = 2130969189;
        public static final int M8 = 2130969254;
        public static final int M9 = 2130969310;
        public static final int Ma = 2130969389;
        public static final int Mc = 2130969512;
        public static final int Md = 2130970005;
        public static final int Me = 2130970131;
        public static final int Mf = 2130970189;
        public static final int Mg = 2130970255;
        public static final int Mh = 2130970323;
        public static final int N = 2130968635;
        public static final int N1 = 2130968805;
        public static final int N2 = 2130968877;
        public static final int N3 = 2130968935;
        public static final int N4 = 2130969022;
        public static final int N5 = 2130969078;
        public static final int N6 = 2130969130;
        public static final int N7 = 2130969190;
        public static final int N8 = 2130969255;
        public static final int N9 = 2130969311;
        public static final int Na = 2130969390;
        public static final int Nb = 2130969443;
        public static final int Nc = 2130969513;
        public static final int Nd = 2130970006;
        public static final int Ne = 2130970132;
        public static final int Nf = 2130970190;
        public static final int Ng = 2130970256;
        public static final int Nh = 2130970324;
        public static final int O = 2130968636;
        public static final int O0 = 2130968709;
        public static final int O1 = 2130968806;
        public static final int O3 = 2130968936;
        public static final int O4 = 2130969023;
        public static final int O5 = 2130969079;
        public static final int O6 = 2130969131;
        public static final int O7 = 2130969193;
        public static final int O8 = 2130969256;
        public static final int O9 = 2130969313;
        public static final int Ob = 2130969444;
        public static final int Oc = 2130969514;
        public static final int Od = 2130970008;
        public static final int Oe = 2130970133;
        public static final int Of = 2130970191;
        public static final int Og = 2130970257;
        public static final int Oh = 2130970325;
        public static final int P = 2130968637;
        public static final int P3 = 2130968937;
        public static final int P4 = 2130969024;
        public static final int P5 = 2130969080;
        public static final int P6 = 2130969132;
        public static final int P7 = 2130969199;
        public static final int P8 = 2130969257;
        public static final int P9 = 2130969314;
        public static final int Pa = 2130969392;
        public static final int Pc = 2130969515;
        public static final int Pd = 2130970009;
        public static final int Pe = 2130970135;
        public static final int Pf = 2130970192;
        public static final int Pg = 2130970258;
        public static final int Q = 2130968638;
        public static final int Q1 = 2130968808;
        public static final int Q3 = 2130968938;
        public static final int Q4 = 2130969025;
        public static final int Q5 = 2130969081;
        public static final int Q6 = 2130969133;
        public static final int Q7 = 2130969200;
        public static final int Q8 = 2130969258;
        public static final int Q9 = 2130969315;
        public static final int Qa = 2130969393;
        public static final int Qc = 2130969516;
        public static final int Qd = 2130970010;
        public static final int Qe = 2130970136;
        public static final int Qf = 2130970193;
        public static final int Qg = 2130970259;
        public static final int Qh = 2130970327;
        public static final int R = 2130968641;
        public static final int R1 = 2130968809;
        public static final int R2 = 2130968881;
        public static final int R3 = 2130968939;
        public static final int R4 = 2130969026;
        public static final int R5 = 2130969082;
        public static final int R6 = 2130969134;
        public static final int R7 = 2130969203;
        public static final int R8 = 2130969259;
        public static final int R9 = 2130969316;
        public static final int Ra = 2130969394;
        public static final int Rc = 2130969517;
        public static final int Rd = 2130970011;
        public static final int Re = 2130970137;
        public static final int Rf = 2130970194;
        public static final int Rg = 2130970260;
        public static final int Rh = 2130970328;
        public static final int S0 = 2130968713;
        public static final int S1 = 2130968810;
        public static final int S3 = 2130968941;
        public static final int S4 = 2130969027;
        public static final int S5 = 2130969083;
        public static final int S6 = 2130969135;
        public static final int S7 = 2130969204;
        public static final int S8 = 2130969260;
        public static final int S9 = 2130969317;
        public static final int Sa = 2130969395;
        public static final int Sb = 2130969448;
        public static final int Sc = 2130969518;
        public static final int Sd = 2130970012;
        public static final int Se = 2130970138;
        public static final int Sf = 2130970195;
        public static final int Sg = 2130970261;
        public static final int Sh = 2130970329;
        public static final int T = 2130968643;
        public static final int T0 = 2130968714;
        public static final int T1 = 2130968811;
        public static final int T3 = 2130968972;
        public static final int T4 = 2130969028;
        public static final int T5 = 2130969084;
        public static final int T6 = 2130969136;
        public static final int T7 = 2130969205;
        public static final int T8 = 2130969261;
        public static final int T9 = 2130969318;
        public static final int Ta = 2130969396;
        public static final int Tb = 2130969449;
        public static final int Tc = 2130969519;
        public static final int Td = 2130970076;
        public static final int Te = 2130970139;
        public static final int Tf = 2130970196;
        public static final int Tg = 2130970262;
        public static final int Th = 2130970330;
        public static final int U = 2130968644;
        public static final int U0 = 2130968715;
        public static final int U1 = 2130968812;
        public static final int U2 = 2130968884;
        public static final int U3 = 2130968973;
        public static final int U4 = 2130969029;
        public static final int U5 = 2130969085;
        public static final int U6 = 2130969137;
        public static final int U7 = 2130969206;
        public static final int U8 = 2130969262;
        public static final int U9 = 2130969319;
        public static final int Ua = 2130969397;
        public static final int Ub = 2130969450;
        public static final int Uc = 2130969520;
        public static final int Ud = 2130970077;
        public static final int Ue = 2130970140;
        public static final int Uf = 2130970197;
        public static final int Ug = 2130970263;
        public static final int Uh = 2130970332;
        public static final int V = 2130968645;
        public static final int V0 = 2130968716;
        public static final int V1 = 2130968813;
        public static final int V2 = 2130968885;
        public static final int V3 = 2130968974;
        public static final int V4 = 2130969031;
        public static final int V5 = 2130969086;
        public static final int V6 = 2130969138;
        public static final int V7 = 2130969207;
        public static final int V8 = 2130969263;
        public static final int V9 = 2130969320;
        public static final int Va = 2130969398;
        public static final int Vc = 2130969521;
        public static final int Vd = 2130970078;
        public static final int Ve = 2130970141;
        public static final int Vf = 2130970198;
        public static final int Vg = 2130970264;
        public static final int Vh = 2130970333;
        public static final int W = 2130968646;
        public static final int W0 = 2130968717;
        public static final int W1 = 2130968814;
        public static final int W2 = 2130968886;
        public static final int W3 = 2130968975;
        public static final int W4 = 2130969032;
        public static final int W5 = 2130969087;
        public static final int W6 = 2130969139;
        public static final int W7 = 2130969208;
        public static final int W8 = 2130969264;
        public static final int W9 = 2130969322;
        public static final int Wa = 2130969399;
        public static final int Wc = 2130969522;
        public static final int Wd = 2130970079;
        public static final int We = 2130970142;
        public static final int Wf = 2130970199;
        public static final int Wg = 2130970265;
        public static final int Wh = 2130970336;
        public static final int X = 2130968648;
        public static final int X0 = 2130968718;
        public static final int X1 = 2130968815;
        public static final int X2 = 2130968887;
        public static final int X3 = 2130968976;
        public static final int X4 = 2130969033;
        public static final int X5 = 2130969088;
        public static final int X6 = 2130969140;
        public static final int X7 = 2130969209;
        public static final int X8 = 2130969265;
        public static final int X9 = 2130969323;
        public static final int Xa = 2130969400;
        public static final int Xb = 2130969461;
        public static final int Xc = 2130969523;
        public static final int Xd = 2130970080;
        public static final int Xe = 2130970143;
        public static final int Xf = 2130970200;
        public static final int Xg = 2130970266;
        public static final int Xh = 2130970337;
        public static final int Y0 = 2130968719;
        public static final int Y1 = 2130968816;
        public static final int Y2 = 2130968888;
        public static final int Y3 = 2130968977;
        public static final int Y4 = 2130969034;
        public static final int Y6 = 2130969141;
        public static final int Y8 = 2130969266;
        public static final int Y9 = 2130969324;
        public static final int Yc = 2130969524;
        public static final int Yd = 2130970081;
        public static final int Ye = 2130970144;
        public static final int Yf = 2130970201;
        public static final int Yg = 2130970267;
        public static final int Yh = 2130970338;
        public static final int Z = 2130968651;
        public static final int Z0 = 2130968720;
        public static final int Z1 = 2130968817;
        public static final int Z3 = 2130968978;
        public static final int Z4 = 2130969035;
        public static final int Z5 = 2130969090;
        public static final int Z6 = 2130969142;
        public static final int Z7 = 2130969212;
        public static final int Z8 = 2130969269;
        public static final int Z9 = 2130969325;
        public static final int Zb = 2130969463;
        public static final int Zc = 2130969525;
        public static final int Zd = 2130970082;
        public static final int Ze = 2130970146;
        public static final int Zf = 2130970202;
        public static final int Zg = 2130970268;
        public static final int Zh = 2130970339;
        /**
         * The lowercase names a, b and c hold the smallest values in Id: 2130968594, 2130968595
         * and 2130968596. They come 25 below A, which is 2130968621.
         */
        public static final int a = 2130968594;
        /**
         * a0, b0 and c0 (2130968652 to 2130968654) follow directly after Z (2130968651).
         * Numerically, they sit between the unsuffixed capitals and A0 (2130968691).
         */
        public static final int a0 = 2130968652;
        public static final int a1 = 2130968721;
        public static final int a3 = 2130968890;
        public static final int a4 = 2130968979;
        public static final int a5 = 2130969036;
        public static final int a6 = 2130969091;
        public static final int a7 = 2130969143;
        public static final int a9 = 2130969270;
        public static final int aa = 2130969343;
        public static final int ab = 2130969403;
        public static final int ac = 2130969464;
        public static final int ad = 2130969526;
        public static final int ae = 2130970083;
        public static final int af = 2130970147;
        public static final int ag = 2130970203;
        public static final int ah = 2130970270;
        /**
         * ai (2130970344) and bi (2130970345) are the two highest values in Id. Any new field
         * numbered above the current maximum would start after 2130970345.
         */
        public static final int ai = 2130970344;
        public static final int b = 2130968595;
        public static final int b0 = 2130968653;
        public static final int b1 = 2130968722;
        public static final int b2 = 2130968819;
        public static final int b3 = 2130968891;
        public static final int b4 = 2130968980;
        public static final int b5 = 2130969037;
        public static final int b6 = 2130969092;
        public static final int b7 = 2130969144;
        public static final int b8 = 2130969216;
        public static final int b9 = 2130969271;
        public static final int ba = 2130969344;
        public static final int bb = 2130969404;
        public static final int bc = 2130969465;
        public static final int bd = 2130969529;
        public static final int be = 2130970085;
        public static final int bg = 2130970204;
        public static final int bh = 2130970271;
        public static final int bi = 2130970345;
        public static final int c0 = 2130968654;
        public static final int c1 = 2130968723;
        public static final int c2 = 2130968820;
        public static final int c3 = 2130968892;
        public static final int c4 = 2130968981;
        public static final int c5 = 2130969038;
        public static final int c6 = 2130969093;
        public static final int c7 = 2130969145;
        public static final int c8 = 2130969217;
        public static final int c9 = 2130969272;
        /**
         * ca (2130969345) directly follows ba (2130969344), which follows aa (2130969343). The
         * lowercase names with a letter suffix are consecutive within their own suffix.
         */
        public static final int ca = 2130969345;
        public static final int Ae = 2130970116;
        public static final int B1 = 2130968792;
        public static final int Be = 2130970117;
        public static final int Bf = 2130970178;
        public static final int Ce = 2130970118;
        public static final int Db = 2130969433;
        public static final int De = 2130970119;
        public static final int Ee = 2130970120;
        public static final int F2 = 2130968869;
        public static final int Fa = 2130969382;
        public static final int Fg = 2130970240;
        public static final int Ig = 2130970251;
        public static final int Ka = 2130969387;
        /**
         * Declaration order follows the names, not the values. L (2130968633) sits between Ka
         * (2130969387) and L2 (2130968875), so code must not assume the fields are sorted by
         * value.
         */
        public static final int L = 2130968633;
        public static final int L2 = 2130968875;
        public static final int La = 2130969388;
        public static final int M2 = 2130968876;
        public static final int Mb = 2130969442;
        /**
         * The uppercase entries are sparse and out of value order: N0, P0, Q0 and R0 are
         * 2130968707, 2130968710, 2130968711 and 2130968712, with a gap after N0.
         */
        public static final int N0 = 2130968707;
        public static final int O2 = 2130968878;
        public static final int Oa = 2130969391;
        public static final int P0 = 2130968710;
        public static final int P1 = 2130968807;
        public static final int P2 = 2130968879;
        public static final int Pb = 2130969445;
        public static final int Ph = 2130970326;
        public static final int Q0 = 2130968711;
        public static final int Q2 = 2130968880;
        public static final int Qb = 2130969446;
        public static final int R0 = 2130968712;
        public static final int Rb = 2130969447;
        public static final int S = 2130968642;
        public static final int S2 = 2130968882;
        public static final int T2 = 2130968883;
        public static final int Vb = 2130969451;
        public static final int Wb = 2130969452;
        public static final int Y = 2130968650;
        public static final int Y5 = 2130969089;
        public static final int Y7 = 2130969211;
        public static final int Ya = 2130969401;
        public static final int Yb = 2130969462;
        public static final int Z2 = 2130968889;
        public static final int Za = 2130969402;
        public static final int a2 = 2130968818;
        public static final int a8 = 2130969213;
        public static final int bf = 2130970148;
        /**
         * In the lowercase rows, values rise along each row in suffix order. For example d =
         * 2130968597, d0 = 2130968655, d1 = 2130968724, up to di = 2130970347.
         */
        public static final int c = 2130968596;
        public static final int cb = 2130969405;
        public static final int cc = 2130969466;
        public static final int cd = 2130969530;
        public static final int ce = 2130970086;
        public static final int cf = 2130970149;
        public static final int cg = 2130970205;
        public static final int ch = 2130970272;
        public static final int ci = 2130970346;
        public static final int d = 2130968597;
        /**
         * In a single digit column, neighbouring letters usually differ by 1: d0 = 2130968655, e0
         * = 2130968656, up to v0 = 2130968673. The column then jumps to w0 = 2130968686, so
         * adjacent names do not promise adjacent values.
         */
        public static final int d0 = 2130968655;
        public static final int d1 = 2130968724;
        public static final int d2 = 2130968821;
        public static final int d3 = 2130968893;
        public static final int d4 = 2130968982;
        public static final int d5 = 2130969039;
        public static final int d6 = 2130969094;
        public static final int d7 = 2130969146;
        public static final int d8 = 2130969218;
        public static final int d9 = 2130969273;
        public static final int da = 2130969348;
        public static final int db = 2130969406;
        public static final int dc = 2130969467;
        public static final int dd = 2130969531;
        public static final int de = 2130970087;
        public static final int df = 2130970154;
        public static final int dg = 2130970206;
        public static final int dh = 2130970273;
        public static final int di = 2130970347;
        public static final int e = 2130968598;
        public static final int e0 = 2130968656;
        public static final int e1 = 2130968725;
        public static final int e2 = 2130968822;
        public static final int e3 = 2130968894;
        public static final int e4 = 2130968984;
        public static final int e5 = 2130969040;
        public static final int e6 = 2130969095;
        public static final int e7 = 2130969147;
        public static final int e8 = 2130969219;
        public static final int e9 = 2130969274;
        public static final int ea = 2130969351;
        public static final int eb = 2130969407;
        public static final int ec = 2130969468;
        public static final int ed = 2130969532;
        public static final int ee = 2130970088;
        public static final int ef = 2130970155;
        public static final int eg = 2130970207;
        public static final int eh = 2130970274;
        public static final int ei = 2130970349;
        public static final int f = 2130968599;
        public static final int f0 = 2130968657;
        public static final int f1 = 2130968726;
        public static final int f2 = 2130968823;
        public static final int f3 = 2130968895;
        public static final int f4 = 2130968985;
        public static final int f5 = 2130969041;
        public static final int f6 = 2130969096;
        public static final int f7 = 2130969148;
        public static final int f8 = 2130969220;
        public static final int f9 = 2130969275;
        public static final int fa = 2130969355;
        public static final int fb = 2130969408;
        public static final int fc = 2130969469;
        public static final int fd = 2130969533;
        public static final int fe = 2130970089;
        public static final int ff = 2130970156;
        public static final int fg = 2130970208;
        public static final int fh = 2130970276;
        public static final int fi = 2130970350;
        public static final int g = 2130968600;
        public static final int g0 = 2130968658;
        public static final int g1 = 2130968727;
        public static final int g2 = 2130968833;
        public static final int g3 = 2130968896;
        public static final int g4 = 2130968986;
        public static final int g5 = 2130969042;
        public static final int g6 = 2130969097;
        public static final int g7 = 2130969149;
        public static final int g8 = 2130969221;
        public static final int g9 = 2130969276;
        public static final int ga = 2130969356;
        public static final int gb = 2130969409;
        public static final int gc = 2130969475;
        public static final int gd = 2130969534;
        public static final int ge = 2130970090;
        public static final int gf = 2130970157;
        public static final int gg = 2130970209;
        public static final int gh = 2130970285;
        public static final int gi = 2130970352;
        public static final int h = 2130968601;
        public static final int h0 = 2130968659;
        public static final int h1 = 2130968728;
        public static final int h2 = 2130968834;
        public static final int h3 = 2130968897;
        public static final int h4 = 2130968987;
        public static final int h5 = 2130969043;
        public static final int h6 = 2130969098;
        public static final int h7 = 2130969150;
        public static final int h8 = 2130969222;
        public static final int h9 = 2130969277;
        public static final int ha = 2130969357;
        public static final int hb = 2130969410;
        public static final int hc = 2130969477;
        public static final int hd = 2130969535;
        public static final int he = 2130970091;
        public static final int hf = 2130970158;
        public static final int hg = 2130970210;
        public static final int hh = 2130970286;
        public static final int hi = 2130970353;
        public static final int i = 2130968602;
        public static final int i0 = 2130968660;
        public static final int i1 = 2130968729;
        public static final int i2 = 2130968845;
        public static final int i3 = 2130968898;
        public static final int i4 = 2130968988;
        public static final int i5 = 2130969044;
        public static final int i6 = 2130969099;
        public static final int i7 = 2130969151;
        public static final int i8 = 2130969223;
        public static final int i9 = 2130969278;
        public static final int ia = 2130969358;
        public static final int ib = 2130969411;
        public static final int ic = 2130969478;
        public static final int id = 2130969536;
        public static final int ie = 2130970092;
        public static final int if2 = 2130970159;
        public static final int ig = 2130970211;
        public static final int ih = 2130970287;
        public static final int ii = 2130970354;
        public static final int j = 2130968603;
        public static final int j0 = 2130968661;
        public static final int j1 = 2130968730;
        public static final int j2 = 2130968847;
        public static final int j3 = 2130968899;
        public static final int j4 = 2130968989;
        public static final int j5 = 2130969045;
        public static final int j6 = 2130969100;
        public static final int j7 = 2130969152;
        public static final int j8 = 2130969224;
        public static final int j9 = 2130969279;
        public static final int ja = 2130969359;
        public static final int jb = 2130969412;
        public static final int jc = 2130969479;
        public static final int jd = 2130969537;
        public static final int je = 2130970093;
        public static final int jf = 2130970160;
        public static final int jg = 2130970212;
        public static final int jh = 2130970288;
        public static final int ji = 2130970355;
        public static final int k = 2130968604;
        public static final int k0 = 2130968662;
        public static final int k1 = 2130968731;
        public static final int k2 = 2130968848;
        public static final int k3 = 2130968900;
        public static final int k4 = 2130968990;
        public static final int k5 = 2130969046;
        public static final int k6 = 2130969101;
        public static final int k7 = 2130969156;
        public static final int k8 = 2130969225;
        public static final int k9 = 2130969280;
        public static final int ka = 2130969360;
        public static final int kb = 2130969413;
        public static final int kc = 2130969480;
        public static final int kd = 2130969538;
        public static final int ke = 2130970094;
        public static final int kf = 2130970161;
        public static final int kg = 2130970213;
        public static final int kh = 2130970289;
        public static final int ki = 2130970356;
        public static final int l = 2130968605;
        public static final int l0 = 2130968663;
        public static final int l1 = 2130968732;
        public static final int l2 = 2130968849;
        public static final int l3 = 2130968901;
        public static final int l4 = 2130968991;
        public static final int l5 = 2130969048;
        public static final int l6 = 2130969102;
        public static final int l7 = 2130969157;
        public static final int l8 = 2130969226;
        public static final int l9 = 2130969282;
        public static final int la = 2130969361;
        public static final int lb = 2130969414;
        public static final int lc = 2130969481;
        public static final int ld = 2130969539;
        public static final int le = 2130970095;
        public static final int lf = 2130970162;
        public static final int lg = 2130970214;
        public static final int lh = 2130970290;
        public static final int li = 2130970357;
        public static final int m = 2130968606;
        public static final int m0 = 2130968664;
        public static final int m1 = 2130968733;
        public static final int m2 = 2130968850;
        public static final int m3 = 2130968902;
        public static final int m4 = 2130968992;
        public static final int m5 = 2130969049;
        public static final int m6 = 2130969103;
        public static final int m7 = 2130969158;
        public static final int m8 = 2130969227;
        public static final int m9 = 2130969283;
        public static final int ma = 2130969362;
        public static final int mb = 2130969415;
        public static final int mc = 2130969482;
        /**
         * md = 2130969953 is far above lc = 2130969481 and ld = 2130969539 in the rows above. The
         * d column jumps here, so the step between rows is not fixed.
         */
        public static final int md = 2130969953;
        public static final int me = 2130970096;
        public static final int mf = 2130970163;
        public static final int mg = 2130970215;
        public static final int mh = 2130970291;
        public static final int mi = 2130970358;
        public static final int n = 2130968607;
        public static final int n0 = 2130968665;
        public static final int n1 = 2130968734;
        public static final int n2 = 2130968851;
        public static final int n3 = 2130968903;
        public static final int n4 = 2130968993;
        public static final int n5 = 2130969050;
        public static final int n6 = 2130969104;
        public static final int n7 = 2130969160;
        public static final int n8 = 2130969228;
        public static final int n9 = 2130969284;
        public static final int na = 2130969363;
        public static final int nb = 2130969416;
        public static final int nc = 2130969483;
        public static final int nd = 2130969954;
        public static final int ne = 2130970097;
        public static final int nf = 2130970164;
        public static final int ng = 2130970216;
        public static final int nh = 2130970294;
        public static final int ni = 2130970359;
        public static final int o = 2130968608;
        public static final int o0 = 2130968666;
        public static final int o1 = 2130968735;
        public static final int o2 = 2130968852;
        public static final int o3 = 2130968904;
        public static final int o4 = 2130968994;
        public static final int o5 = 2130969051;
        public static final int o6 = 2130969105;
        public static final int o7 = 2130969161;
        public static final int o8 = 2130969229;
        public static final int o9 = 2130969285;
        public static final int oa = 2130969364;
        public static final int ob = 2130969417;
        public static final int oc = 2130969485;
        public static final int od = 2130969957;
        public static final int oe = 2130970098;
        public static final int of = 2130970165;
        public static final int og = 2130970217;
        public static final int oh = 2130970295;
        public static final int oi = 2130970360;
        public static final int p = 2130968609;
        public static final int p0 = 2130968667;
        public static final int p1 = 2130968736;
        public static final int p2 = 2130968853;
        public static final int p3 = 2130968905;
        public static final int p4 = 2130968995;
        public static final int p5 = 2130969052;
        public static final int p6 = 2130969106;
        public static final int p7 = 2130969162;
        public static final int p8 = 2130969230;
        public static final int p9 = 2130969286;
        public static final int pa = 2130969365;
        public static final int pb = 2130969418;
        public static final int pc = 2130969486;
        public static final int pd = 2130969958;
        public static final int pe = 2130970099;
        public static final int pf = 2130970166;
        public static final int pg = 2130970218;
        public static final int ph = 2130970296;
        public static final int pi = 2130970361;
        public static final int q = 2130968610;
        public static final int q0 = 2130968668;
        public static final int q1 = 2130968737;
        public static final int q2 = 2130968854;
        public static final int q3 = 2130968906;
        public static final int q4 = 2130968996;
        public static final int q5 = 2130969053;
        public static final int q6 = 2130969107;
        public static final int q7 = 2130969163;
        public static final int q8 = 2130969231;
        public static final int q9 = 2130969287;
        public static final int qa = 2130969366;
        public static final int qb = 2130969419;
        public static final int qc = 2130969487;
        public static final int qd = 2130969959;
        public static final int qe = 2130970100;
        public static final int qf = 2130970167;
        public static final int qg = 2130970219;
        public static final int qh = 2130970299;
        public static final int qi = 2130970362;
        public static final int r = 2130968611;
        public static final int r0 = 2130968669;
        public static final int r1 = 2130968739;
        public static final int r2 = 2130968855;
        public static final int r3 = 2130968907;
        public static final int r4 = 2130968997;
        public static final int r5 = 2130969054;
        public static final int r6 = 2130969108;
        public static final int r7 = 2130969164;
        public static final int r8 = 2130969232;
        public static final int r9 = 2130969288;
        public static final int ra = 2130969367;
        public static final int rb = 2130969420;
        public static final int rc = 2130969488;
        public static final int rd = 2130969960;
        public static final int re = 2130970107;
        public static final int rf = 2130970168;
        public static final int rg = 2130970220;
        public static final int rh = 2130970300;
        public static final int ri = 2130970363;
        public static final int s = 2130968613;
        public static final int s0 = 2130968670;
        public static final int s1 = 2130968740;
        public static final int s2 = 2130968856;
        public static final int s3 = 2130968908;
        public static final int s4 = 2130968998;
        public static final int s5 = 2130969055;
        public static final int s6 = 2130969109;
        public static final int s7 = 2130969165;
        public static final int s8 = 2130969233;
        public static final int s9 = 2130969289;
        public static final int sa = 2130969368;
        public static final int sb = 2130969421;
        public static final int sc = 2130969489;
        public static final int sd = 2130969961;
        public static final int se = 2130970108;
        public static final int sf = 2130970169;
        public static final int sg = 2130970221;
        public static final int sh = 2130970301;
        public static final int si = 2130970364;
        public static final int t = 2130968614;
        public static final int t0 = 2130968671;
        public static final int t1 = 2130968741;
        public static final int t2 = 2130968857;
        public static final int t3 = 2130968909;
        public static final int t4 = 2130968999;
        public static final int t5 = 2130969058;
        public static final int t6 = 2130969110;
        public static final int t7 = 2130969166;
        public static final int t8 = 2130969234;
        public static final int t9 = 2130969290;
        public static final int ta = 2130969369;
        public static final int tb = 2130969422;
        public static final int tc = 2130969490;
        public static final int td = 2130969966;
        public static final int te = 2130970109;
        public static final int tf = 2130970170;
        public static final int tg = 2130970222;
        public static final int th = 2130970302;
        public static final int ti = 2130970365;
        public static final int u = 2130968615;
        public static final int u0 = 2130968672;
        public static final int u1 = 2130968742;
        public static final int u2 = 2130968858;
        public static final int u3 = 2130968910;
        public static final int u4 = 2130969000;
        public static final int u5 = 2130969059;
        public static final int u6 = 2130969111;
        public static final int u7 = 2130969167;
        public static final int u8 = 2130969235;
        public static final int u9 = 2130969291;
        public static final int ua = 2130969370;
        public static final int ub = 2130969423;
        public static final int uc = 2130969491;
        public static final int ud = 2130969967;
        public static final int ue = 2130970110;
        public static final int uf = 2130970171;
        public static final int ug = 2130970223;
        public static final int uh = 2130970303;
        public static final int ui = 2130970366;
        /**
         * The v row ends at vh with no vi, and the w to z rows end at h as well. A loop that walks
         * names by pattern must not expect a full a to i set of suffixes for every letter.
         */
        public static final int v = 2130968616;
        public static final int v0 = 2130968673;
        public static final int v1 = 2130968743;
        public static final int v2 = 2130968859;
        public static final int v3 = 2130968912;
        public static final int v4 = 2130969002;
        public static final int v5 = 2130969060;
        public static final int v6 = 2130969112;
        public static final int v7 = 2130969168;
        public static final int v8 = 2130969236;
        public static final int v9 = 2130969292;
        public static final int va = 2130969371;
        public static final int vb = 2130969424;
        public static final int vc = 2130969492;
        public static final int vd = 2130969968;
        public static final int ve = 2130970111;
        public static final int vf = 2130970172;
        public static final int vg = 2130970229;
        public static final int vh = 2130970304;
        public static final int w = 2130968617;
        public static final int w0 = 2130968686;
        public static final int w1 = 2130968744;
        public static final int w2 = 2130968860;
        public static final int w3 = 2130968913;
        public static final int w4 = 2130969004;
        public static final int w5 = 2130969061;
        public static final int w6 = 2130969113;
        public static final int w7 = 2130969169;
        public static final int w8 = 2130969237;
        public static final int w9 = 2130969293;
        public static final int wa = 2130969372;
        public static final int wb = 2130969425;
        public static final int wc = 2130969494;
        public static final int wd = 2130969969;
        public static final int we = 2130970112;
        public static final int wf = 2130970173;
        public static final int wg = 2130970230;
        public static final int wh = 2130970305;
        public static final int x = 2130968618;
        public static final int x0 = 2130968688;
        public static final int x1 = 2130968745;
        public static final int x2 = 2130968861;
        public static final int x3 = 2130968914;
        public static final int x4 = 2130969005;
        public static final int x5 = 2130969062;
        public static final int x6 = 2130969114;
        public static final int x7 = 2130969170;
        public static final int x8 = 2130969238;
        public static final int x9 = 2130969294;
        public static final int xa = 2130969373;
        public static final int xb = 2130969426;
        public static final int xc = 2130969495;
        public static final int xd = 2130969970;
        public static final int xe = 2130970113;
        public static final int xf = 2130970174;
        public static final int xg = 2130970231;
        public static final int xh = 2130970306;
        public static final int y = 2130968619;
        public static final int y0 = 2130968689;
        public static final int y1 = 2130968746;
        public static final int y2 = 2130968862;
        public static final int y3 = 2130968915;
        public static final int y4 = 2130969006;
        public static final int y5 = 2130969063;
        public static final int y6 = 2130969115;
        public static final int y7 = 2130969171;
        public static final int y8 = 2130969239;
        public static final int y9 = 2130969295;
        public static final int ya = 2130969374;
        public static final int yb = 2130969427;
        public static final int yc = 2130969496;
        public static final int yd = 2130969971;
        public static final int ye = 2130970114;
        public static final int yf = 2130970175;
        public static final int yg = 2130970233;
        public static final int yh = 2130970308;
        public static final int z = 2130968620;
        public static final int z0 = 2130968690;
        public static final int z1 = 2130968757;
        public static final int z2 = 2130968863;
        public static final int z3 = 2130968917;
        public static final int z4 = 2130969007;
        public static final int z5 = 2130969064;
        public static final int z6 = 2130969116;
        public static final int z7 = 2130969172;
        public static final int z8 = 2130969240;
        public static final int z9 = 2130969296;
        public static final int za = 2130969376;
        public static final int zb = 2130969428;
        public static final int zc = 2130969497;
        public static final int zd = 2130969988;
        public static final int ze = 2130970115;
        public static final int zf = 2130970176;
        public static final int zg = 2130970234;
        public static final int zh = 2130970309;
    }

    // These three values are consecutive: a = 2131034112, b = 2131034113, c = 2131034114. All lie
    // above every Id value and below every DimenIds value given here. They are constants too, so
    // callers hold copies and must be recompiled after a change.
    @SuppressWarnings("UnusedDeclaration")
    public static final class ColorIds {
        public static final int a = 2131034112;
        public static final int b = 2131034113;
        public static final int c = 2131034114;
    }

    // Values given here run from 2131099659 (e) to 2131100510 (E9), all above ColorIds.
    /**
     * Every value here sits in a field of a class that has no methods. Fields given their value in
     * the declaration are compile-time constants, so javac copies the number into every class that
     * reads them. A changed value reaches only callers that are recompiled.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static final class DimenIds {
        /**
         * e is declared first but is not the largest value here. At 2131099659 it is below A
         * (2131099681), so order in the source says nothing about the size of the values.
         */
        public static final int e = 2131099659;
        /**
         * The single-letter entries step by 1 but not without gaps: A, B and C are 2131099681,
         * 2131099682 and 2131099683. D jumps to 2131099690, and E and F are 2131099691 and
         * 2131099692.
         */
        public static final int A = 2131099681;
        /**
         * Within one digit column, consecutive letters step by 1. A1 to F1 are 2131100015 to
         * 2131100020, and A2 to E2 are 2131100067 to 2131100071.
         */
        public static final int A1 = 2131100015;
        /**
         * Down one letter's row, the digit columns step by 52 from 1 to 8. For example A1 =
         * 2131100015, A2 = 2131100067, A3 = 2131100119, up to A8 = 2131100379.
         */
        public static final int A2 = 2131100067;
        public static final int A3 = 2131100119;
        public static final int A4 = 2131100171;
        public static final int A5 = 2131100223;
        public static final int A6 = 2131100275;
        public static final int A7 = 2131100327;
        public static final int A8 = 2131100379;
        /**
         * The column 9 values break that stride: A9 = 2131100506 is 127 above A8 = 2131100379, not
         * 52. An offset from A1 therefore cannot be used to compute a column 9 value.
         */
        public static final int A9 = 2131100506;
        public static final int B = 2131099682;
        public static final int B0;
        public static final int B1 = 2131100016;
        public static final int B2 = 2131100068;
        public static final int B3 = 2131100120;
        public static final int B4 = 2131100172;
        public static final int B5 = 2131100224;
        public static final int B6 = 2131100276;
        public static final int B7 = 2131100328;
        public static final int B8 = 2131100380;
        public static final int B9 = 2131100507;
        public static final int C = 2131099683;
        public static final int C0;
        public static final int C1 = 2131100017;
        public static final int C2 = 2131100069;
        public static final int C3 = 2131100121;
        public static final int C4 = 2131100173;
        public static final int C5 = 2131100225;
        public static final int C6 = 2131100277;
        public static final int C7 = 2131100329;
        public static final int C8 = 2131100381;
        public static final int C9 = 2131100508;
        /**
         * D here is 7 above C (2131099690 against 2131099683). This is the only gap in the run of
         * single letters A to F.
         */
        public static final int D = 2131099690;
        public static final int D0;
        public static final int D1 = 2131100018;
        public static final int D2 = 2131100070;
        public static final int D3 = 2131100122;
        public static final int D4 = 2131100174;
        public static final int D5 = 2131100226;
        public static final int D6 = 2131100278;
        public static final int D7 = 2131100330;
        public static final int D8 = 2131100382;
        public static final int D9 = 2131100509;
        public static final int E = 2131099691;
        /**
         * E0 and F0 are 2131099943 and 2131099944, consecutive, and both lie below E1 = 2131100019
         * and F1 = 2131100020. Column 0 is not on the 52 stride from column 1 (2131100019 −
         * 2131099943 = 76).
         */
        public static final int E0 = 2131099943;
        public static final int E1 = 2131100019;
        public static final int E2 = 2131100071;
        public static final int E3 = 2131100123;
        public static final int E4 = 2131100175;
        public static final int E5 = 2131100227;
        public static final int E6 = 2131100279;
        public static final int E7 = 2131100331;
        public static final int E8 = 2131100383;
        public static final int E9 = 2131100510;
        public static final int F = 2131099692;
        public static final int F0 = 2131099944;
        public static final int F1 = 2131100020;
        /**
         * A0 to D0 are blank finals that get their values in the static block at the end of this
         * class, so they are not compile-time constants. Readers fetch them at run time, which
         * initializes this class. They also cannot serve as switch case labels or annotation
         * values. Turning one into a declaration-time constant changes all three of these effects.
         */
        public static final int A0;
        /**
         * Within one letter, the digit suffixes mostly step by 52: F2 = 2131100072, F3 =
         * 2131100124, F4 = 2131100176. Within one suffix, successive letters mostly step by 1: F2
         * = 2131100072, G2 = 2131100073. The pattern breaks in several rows, so never derive one
         * field's value from another by arithmetic.
         */
        public static final int F2 = 2131100072;
        public static final int F3 = 2131100124;
        public static final int F4 = 2131100176;
        public static final int F5 = 2131100228;
        public static final int F6 = 2131100280;
        public static final int F7 = 2131100332;
        public static final int F8 = 2131100384;
        /**
         * The suffix 9 row leaves the step of 52. F8 = 2131100384, but F9 = 2131100511, which is
         * 127 higher.
         */
        public static final int F9 = 2131100511;
        /**
         * The bare letters lie in a lower range with uneven gaps. G = 2131099693 is followed by H
         * = 2131099699, and M = 2131099704 by N = 2131099718.
         */
        public static final int G = 2131099693;
        public static final int G0 = 2131099946;
        public static final int G1 = 2131100021;
        public static final int G2 = 2131100073;
        public static final int G3 = 2131100125;
        public static final int G4 = 2131100177;
        public static final int G5 = 2131100229;
        public static final int G6 = 2131100281;
        public static final int G7 = 2131100333;
        public static final int G8 = 2131100385;
        public static final int G9 = 2131100512;
        public static final int H = 2131099699;
        public static final int H0 = 2131099947;
        public static final int H1 = 2131100022;
        public static final int H2 = 2131100074;
        public static final int H3 = 2131100126;
        public static final int H4 = 2131100178;
        public static final int H5 = 2131100230;
        public static final int H6 = 2131100282;
        public static final int H7 = 2131100334;
        public static final int H8 = 2131100386;
        public static final int H9 = 2131100513;
        public static final int I = 2131099700;
        public static final int I0 = 2131099948;
        public static final int I1 = 2131100023;
        public static final int I2 = 2131100075;
        public static final int I3 = 2131100127;
        public static final int I4 = 2131100179;
        public static final int I5 = 2131100231;
        public static final int I6 = 2131100283;
        public static final int I7 = 2131100335;
        public static final int I8 = 2131100387;
        public static final int I9 = 2131100514;
        public static final int J = 2131099701;
        public static final int J0 = 2131099949;
        public static final int J1 = 2131100024;
        public static final int J2 = 2131100076;
        public static final int J3 = 2131100128;
        public static final int J4 = 2131100180;
        public static final int J5 = 2131100232;
        public static final int J6 = 2131100284;
        public static final int J7 = 2131100336;
        public static final int J8 = 2131100388;
        public static final int J9 = 2131100515;
        public static final int K = 2131099702;
        public static final int K0 = 2131099956;
        public static final int K1 = 2131100025;
        public static final int K2 = 2131100077;
        public static final int K3 = 2131100129;
        public static final int K4 = 2131100181;
        public static final int K5 = 2131100233;
        public static final int K6 = 2131100285;
        public static final int K7 = 2131100337;
        public static final int K8 = 2131100389;
        public static final int K9 = 2131100516;
        public static final int L = 2131099703;
        public static final int L0 = 2131099957;
        public static final int L1 = 2131100026;
        public static final int L2 = 2131100078;
        public static final int L3 = 2131100130;
        public static final int L4 = 2131100182;
        public static final int L5 = 2131100234;
        public static final int L6 = 2131100286;
        public static final int L7 = 2131100338;
        /**
         * Assigned 2131100390 in the static block, one above K8 = 2131100389. L8 through P8 take
         * 2131100390 to 2131100394, and Q8 carries on at 2131100395.
         */
        public static final int L8;
        public static final int L9 = 2131100517;
        public static final int M = 2131099704;
        public static final int M0 = 2131099959;
        public static final int M1 = 2131100027;
        public static final int M2 = 2131100079;
        public static final int M3 = 2131100131;
        public static final int M4 = 2131100183;
        public static final int M5 = 2131100235;
        public static final int M6 = 2131100287;
        public static final int M7 = 2131100339;
        public static final int M8;
        public static final int M9 = 2131100518;
        public static final int N = 2131099718;
        public static final int N0 = 2131099960;
        public static final int N1 = 2131100028;
        public static final int N2 = 2131100080;
        public static final int N3 = 2131100132;
        public static final int N4 = 2131100184;
        public static final int N5 = 2131100236;
        public static final int N6 = 2131100288;
        public static final int N7 = 2131100340;
        public static final int N8;
        public static final int N9 = 2131100519;
        public static final int O = 2131099719;
        public static final int O0 = 2131099969;
        public static final int O1 = 2131100029;
        public static final int O2 = 2131100081;
        public static final int O3 = 2131100133;
        public static final int O4 = 2131100185;
        public static final int O5 = 2131100237;
        public static final int O6 = 2131100289;
        public static final int O7 = 2131100341;
        public static final int O8;
        public static final int O9 = 2131100520;
        public static final int P = 2131099720;
        public static final int P0 = 2131099970;
        public static final int P1 = 2131100030;
        public static final int P2 = 2131100082;
        public static final int P3 = 2131100134;
        public static final int P4 = 2131100186;
        public static final int P5 = 2131100238;
        public static final int P6 = 2131100290;
        public static final int P7 = 2131100342;
        public static final int P8;
        public static final int P9 = 2131100521;
        public static final int Q = 2131099721;
        public static final int Q0 = 2131099979;
        public static final int Q1 = 2131100031;
        public static final int Q2 = 2131100083;
        public static final int Q3 = 2131100135;
        public static final int Q4 = 2131100187;
        public static final int Q5 = 2131100239;
        public static final int Q6 = 2131100291;
        public static final int Q7 = 2131100343;
        public static final int Q8 = 2131100395;
        /**
         * Assigned 2131100522 in the static block, one above P9 = 2131100521. R9 takes 2131100523
         * and S9 follows at 2131100524.
         */
        public static final int Q9;
        public static final int R = 2131099722;
        public static final int R0 = 2131099980;
        public static final int R1 = 2131100032;
        public static final int R2 = 2131100084;
        public static final int R3 = 2131100136;
        public static final int R4 = 2131100188;
        public static final int R5 = 2131100240;
        public static final int R6 = 2131100292;
        public static final int R7 = 2131100344;
        public static final int R8 = 2131100396;
        public static final int R9;
        public static final int S = 2131099723;
        public static final int S0 = 2131099981;
        public static final int S1 = 2131100033;
        public static final int S2 = 2131100085;
        public static final int S3 = 2131100137;
        public static final int S4 = 2131100189;
        public static final int S5 = 2131100241;
        public static final int S6 = 2131100293;
        public static final int S7 = 2131100345;
        public static final int S8 = 2131100397;
        public static final int S9 = 2131100524;
        public static final int T = 2131099809;
        public static final int T0 = 2131099982;
        public static final int T1 = 2131100034;
        public static final int T2 = 2131100086;
        public static final int T3 = 2131100138;
        public static final int T4 = 2131100190;
        public static final int T5 = 2131100242;
        public static final int T6 = 2131100294;
        public static final int T7 = 2131100346;
        public static final int T8 = 2131100398;
        public static final int T9 = 2131100525;
        /**
         * Assigned 2131099907 in the static block, one below V = 2131099908.
         */
        public static final int U;
        public static final int U0 = 2131099983;
        public static final int U1 = 2131100035;
        public static final int U2 = 2131100087;
        public static final int U3 = 2131100139;
        public static final int U4 = 2131100191;
        public static final int U5 = 2131100243;
        public static final int U6 = 2131100295;
        public static final int U7 = 2131100347;
        /**
         * U8 gets 2131100399 in the static block, between T8 = 2131100398 and V8 = 2131100400. U9
         * gets 2131100526, one above T9 = 2131100525, and V9 then jumps to 2131100529.
         */
        public static final int U8;
        public static final int U9;
        public static final int V = 2131099908;
        public static final int V0 = 2131099984;
        public static final int V1 = 2131100036;
        public static final int V2 = 2131100088;
        public static final int V3 = 2131100140;
        public static final int V4 = 2131100192;
        public static final int V5 = 2131100244;
        public static final int V6 = 2131100296;
        public static final int V7 = 2131100348;
        public static final int V8 = 2131100400;
        public static final int V9 = 2131100529;
        public static final int W = 2131099909;
        public static final int W0 = 2131099985;
        public static final int W1 = 2131100037;
        public static final int W2 = 2131100089;
        public static final int W3 = 2131100141;
        public static final int W4 = 2131100193;
        public static final int W5 = 2131100245;
        public static final int W6 = 2131100297;
        public static final int W7 = 2131100349;
        /**
         * W8 = 2131100476 is 76 above V8 = 2131100400. From here the values rise by 1 through Z8 =
         * 2131100479 and continue with a9 = 2131100480, not a8.
         */
        public static final int W8 = 2131100476;
        public static final int W9 = 2131100530;
        public static final int X = 2131099910;
        public static final int X0 = 2131099986;
        public static final int X1 = 2131100038;
        public static final int X2 = 2131100090;
        public static final int X3 = 2131100142;
        public static final int X4 = 2131100194;
        public static final int X5 = 2131100246;
        public static final int X6 = 2131100298;
        public static final int X7 = 2131100350;
        public static final int X8 = 2131100477;
        public static final int X9 = 2131100535;
        public static final int Y = 2131099911;
        public static final int Y0 = 2131099987;
        public static final int Y1 = 2131100039;
        public static final int Y2 = 2131100091;
        public static final int Y3 = 2131100143;
        public static final int Y4 = 2131100195;
        public static final int Y5 = 2131100247;
        public static final int Y6 = 2131100299;
        public static final int Y7 = 2131100351;
        public static final int Y8 = 2131100478;
        public static final int Y9 = 2131100536;
        public static final int Z = 2131099912;
        public static final int Z0 = 2131099988;
        public static final int Z1 = 2131100040;
        public static final int Z2 = 2131100092;
        public static final int Z3 = 2131100144;
        public static final int Z4 = 2131100196;
        public static final int Z5 = 2131100248;
        public static final int Z6 = 2131100300;
        public static final int Z7 = 2131100352;
        public static final int Z8 = 2131100479;
        public static final int Z9 = 2131100537;
        /**
         * Numeric neighbours are not name neighbours. Z = 2131099912 is followed by a0 =
         * 2131099913, and Z0 = 2131099988 by a1 = 2131099989. Keep this in mind when searching for
         * a value by its neighbours.
         */
        public static final int a = 2131099655;
        public static final int a0 = 2131099913;
        public static final int a1 = 2131099989;
        public static final int a2 = 2131100041;
        public static final int a3 = 2131100093;
        public static final int a4 = 2131100145;
        public static final int a5 = 2131100197;
        public static final int a6 = 2131100249;
        public static final int a7 = 2131100301;
        public static final int a8 = 2131100353;
        public static final int a9 = 2131100480;
        public static final int aa = 2131100538;
        public static final int b = 2131099656;
        public static final int b0 = 2131099914;
        public static final int b1 = 2131099990;
        public static final int b2 = 2131100042;
        public static final int b3 = 2131100094;
        public static final int b4 = 2131100146;
        public static final int b5 = 2131100198;
        public static final int b6 = 2131100250;
        public static final int b7 = 2131100302;
        public static final int b8 = 2131100354;
        public static final int b9 = 2131100481;
        public static final int ba = 2131100539;
        public static final int c = 2131099657;
        public static final int c0 = 2131099915;
        public static final int c1 = 2131099991;
        public static final int c2 = 2131100043;
        public static final int c3 = 2131100095;
        public static final int c4 = 2131100147;
        public static final int c5 = 2131100199;
        public static final int c6 = 2131100251;
        public static final int c7 = 2131100303;
        public static final int c8 = 2131100355;
        public static final int c9 = 2131100482;
        public static final int ca = 2131100540;
        public static final int d = 2131099658;
        public static final int d0 = 2131099916;
        public static final int d1 = 2131099992;
        public static final int d2 = 2131100044;
        public static final int d3 = 2131100096;
        public static final int d4 = 2131100148;
        public static final int d5 = 2131100200;
        public static final int d6 = 2131100252;
        public static final int d7 = 2131100304;
        public static final int d8 = 2131100356;
        public static final int d9 = 2131100483;
        public static final int da = 2131100541;
        public static final int e0 = 2131099917;
        public static final int e1 = 2131099993;
        public static final int e2 = 2131100045;
        public static final int e3 = 2131100097;
        public static final int e4 = 2131100149;
        public static final int e5 = 2131100201;
        public static final int e6 = 2131100253;
        public static final int e7 = 2131100305;
        public static final int e8 = 2131100357;
        public static final int e9 = 2131100484;
        public static final int ea = 2131100542;
        public static final int f = 2131099660;
        public static final int f0 = 2131099918;
        public static final int f1 = 2131099994;
        public static final int f2 = 2131100046;
        public static final int f3 = 2131100098;
        public static final int f4 = 2131100150;
        public static final int f5 = 2131100202;
        public static final int f6 = 2131100254;
        public static final int f7 = 2131100306;
        public static final int f8 = 2131100358;
        public static final int f9 = 2131100485;
        /**
         * The suffix a row has gaps. fa = 2131100632 is 90 above ea = 2131100542, ga = 2131100640
         * is 8 above fa, and ma = 2131100649 is 4 above la = 2131100645.
         */
        public static final int fa = 2131100632;
        public static final int g = 2131099661;
        public static final int g0 = 2131099919;
        public static final int g1 = 2131099995;
        public static final int g2 = 2131100047;
        public static final int g3 = 2131100099;
        public static final int g4 = 2131100151;
        public static final int g5 = 2131100203;
        public static final int g6 = 2131100255;
        public static final int g7 = 2131100307;
        public static final int g8 = 2131100359;
        public static final int g9 = 2131100486;
        public static final int ga = 2131100640;
        public static final int h = 2131099662;
        public static final int h0 = 2131099920;
        public static final int h1 = 2131099996;
        public static final int h2 = 2131100048;
        public static final int h3 = 2131100100;
        public static final int h4 = 2131100152;
        public static final int h5 = 2131100204;
        public static final int h6 = 2131100256;
        public static final int h7 = 2131100308;
        public static final int h8 = 2131100360;
        public static final int h9 = 2131100487;
        public static final int ha = 2131100641;
        public static final int i = 2131099663;
        public static final int i0 = 2131099921;
        public static final int i1 = 2131099997;
        public static final int i2 = 2131100049;
        public static final int i3 = 2131100101;
        public static final int i4 = 2131100153;
        public static final int i5 = 2131100205;
        public static final int i6 = 2131100257;
        public static final int i7 = 2131100309;
        public static final int i8 = 2131100361;
        public static final int i9 = 2131100488;
        public static final int ia = 2131100642;
        public static final int j = 2131099664;
        public static final int j0 = 2131099922;
        public static final int j1 = 2131099998;
        public static final int j2 = 2131100050;
        public static final int j3 = 2131100102;
        public static final int j4 = 2131100154;
        public static final int j5 = 2131100206;
        public static final int j6 = 2131100258;
        public static final int j7 = 2131100310;
        public static final int j8 = 2131100362;
        public static final int j9 = 2131100489;
        public static final int ja = 2131100643;
        public static final int k = 2131099665;
        public static final int k0 = 2131099923;
        public static final int k1 = 2131099999;
        public static final int k2 = 2131100051;
        public static final int k3 = 2131100103;
        public static final int k4 = 2131100155;
        public static final int k5 = 2131100207;
        public static final int k6 = 2131100259;
        public static final int k7 = 2131100311;
        public static final int k8 = 2131100363;
        public static final int k9 = 2131100490;
        public static final int ka = 2131100644;
        public static final int l = 2131099666;
        public static final int l0 = 2131099924;
        public static final int l1 = 2131100000;
        public static final int l2 = 2131100052;
        public static final int l3 = 2131100104;
        public static final int l4 = 2131100156;
        public static final int l5 = 2131100208;
        public static final int l6 = 2131100260;
        public static final int l7 = 2131100312;
        public static final int l8 = 2131100364;
        public static final int l9 = 2131100491;
        public static final int la = 2131100645;
        public static final int m = 2131099667;
        public static final int m0 = 2131099925;
        public static final int m1 = 2131100001;
        public static final int m2 = 2131100053;
        public static final int m3 = 2131100105;
        public static final int m4 = 2131100157;
        public static final int m5 = 2131100209;
        public static final int m6 = 2131100261;
        public static final int m7 = 2131100313;
        public static final int m8 = 2131100365;
        public static final int m9 = 2131100492;
        public static final int ma = 2131100649;
        public static final int n = 2131099668;
        public static final int n0 = 2131099926;
        public static final int n1 = 2131100002;
        public static final int n2 = 2131100054;
        public static final int n3 = 2131100106;
        public static final int n4 = 2131100158;
        public static final int n5 = 2131100210;
        public static final int n6 = 2131100262;
        public static final int n7 = 2131100314;
        public static final int n8 = 2131100366;
        public static final int n9 = 2131100493;
        public static final int na = 2131100650;
        public static final int o = 2131099669;
        public static final int o0 = 2131099927;
        public static final int o1 = 2131100003;
        public static final int o2 = 2131100055;
        public static final int o3 = 2131100107;
        public static final int o4 = 2131100159;
        public static final int o5 = 2131100211;
        public static final int o6 = 2131100263;
        public static final int o7 = 2131100315;
        public static final int o8 = 2131100367;
        public static final int o9 = 2131100494;
        public static final int oa = 2131100651;
        public static final int p = 2131099670;
        public static final int p0 = 2131099928;
        public static final int p1 = 2131100004;
        public static final int p2 = 2131100056;
        public static final int p3 = 2131100108;
        public static final int p4 = 2131100160;
        public static final int p5 = 2131100212;
        public static final int p6 = 2131100264;
        public static final int p7 = 2131100316;
        public static final int p8 = 2131100368;
        public static final int p9 = 2131100495;
        public static final int pa = 2131100652;
        public static final int q = 2131099671;
        public static final int q0 = 2131099929;
        public static final int q1 = 2131100005;
        public static final int q2 = 2131100057;
        public static final int q3 = 2131100109;
        public static final int q4 = 2131100161;
        public static final int q5 = 2131100213;
        public static final int q6 = 2131100265;
        public static final int q7 = 2131100317;
        public static final int q8 = 2131100369;
        public static final int q9 = 2131100496;
        public static final int qa = 2131100653;
        public static final int r = 2131099672;
        public static final int r0 = 2131099930;
        public static final int r1 = 2131100006;
        public static final int r2 = 2131100058;
        public static final int r3 = 2131100110;
        public static final int r4 = 2131100162;
        public static final int r5 = 2131100214;
        public static final int r6 = 2131100266;
        public static final int r7 = 2131100318;
        public static final int r8 = 2131100370;
        public static final int r9 = 2131100497;
        public static final int ra = 2131100654;
        public static final int s = 2131099673;
        public static final int s0 = 2131099931;
        public static final int s1 = 2131100007;
        public static final int s2 = 2131100059;
        public static final int s3 = 2131100111;
        public static final int s4 = 2131100163;
        public static final int s5 = 2131100215;
        public static final int s6 = 2131100267;
        public static final int s7 = 2131100319;
        public static final int s8 = 2131100371;
        public static final int s9 = 2131100498;
        public static final int sa = 2131100658;
        public static final int t = 2131099674;
        public static final int t0 = 2131099932;
        public static final int t1 = 2131100008;
        public static final int t2 = 2131100060;
        public static final int t3 = 2131100112;
        public static final int t4 = 2131100164;
        public static final int t5 = 2131100216;
        public static final int t6 = 2131100268;
        public static final int t7 = 2131100320;
        public static final int t8 = 2131100372;
        /**
         * Assigned 2131100499 in the static block, between s9 = 2131100498 and u9 = 2131100500.
         */
        public static final int t9;
        public static final int ta = 2131100659;
        public static final int u = 2131099675;
        public static final int u0 = 2131099933;
        public static final int u1 = 2131100009;
        public static final int u2 = 2131100061;
        public static final int u3 = 2131100113;
        public static final int u4 = 2131100165;
        public static final int u5 = 2131100217;
        public static final int u6 = 2131100269;
        public static final int u7 = 2131100321;
        public static final int u8 = 2131100373;
        public static final int u9 = 2131100500;
        public static final int ua = 2131100660;
        public static final int v = 2131099676;
        public static final int v0 = 2131099934;
        public static final int v1 = 2131100010;
        public static final int v2 = 2131100062;
        public static final int v3 = 2131100114;
        public static final int v4 = 2131100166;
        public static final int v5 = 2131100218;
        public static final int v6 = 2131100270;
        public static final int v7 = 2131100322;
        public static final int v8 = 2131100374;
        public static final int v9 = 2131100501;
        public static final int va = 2131100674;
        public static final int w = 2131099677;
        /**
         * w0 to z0 get 2131099935 to 2131099938 in the static block, continuing from v0 =
         * 2131099934. A0 to D0 then take 2131099939 to 2131099942.
         */
        public static final int w0;
        public static final int w1 = 2131100011;
        public static final int w2 = 2131100063;
        public static final int w3 = 2131100115;
        public static final int w4 = 2131100167;
        public static final int w5 = 2131100219;
        public static final int w6 = 2131100271;
        public static final int w7 = 2131100323;
        public static final int w8 = 2131100375;
        public static final int w9 = 2131100502;
        public static final int wa = 2131100675;
        public static final int x = 2131099678;
        public static final int x0;
        public static final int x1 = 2131100012;
        public static final int x2 = 2131100064;
        public static final int x3 = 2131100116;
        public static final int x4 = 2131100168;
        public static final int x5 = 2131100220;
        public static final int x6 = 2131100272;
        public static final int x7 = 2131100324;
        public static final int x8 = 2131100376;
        public static final int x9 = 2131100503;
        public static final int y = 2131099679;
        public static final int y0;
        public static final int y1 = 2131100013;
        public static final int y2 = 2131100065;
        public static final int y3 = 2131100117;
        public static final int y4 = 2131100169;
        public static final int y5 = 2131100221;
        public static final int y6 = 2131100273;
        public static final int y7 = 2131100325;
        public static final int y8 = 2131100377;
        public static final int y9 = 2131100504;
        public static final int z = 2131099680;
        public static final int z0;
        public static final int z1 = 2131100014;
        public static final int z2 = 2131100066;
        public static final int z3 = 2131100118;
        public static final int z4 = 2131100170;
        public static final int z5 = 2131100222;
        public static final int z6 = 2131100274;
        public static final int z7 = 2131100326;
        public static final int z8 = 2131100378;
        public static final int z9 = 2131100505;

        static {
            // This block runs once, when the class is first initialized. It gives every blank
            // final declared above its only value. No assignment here reads another field, so the
            // order of the lines has no effect on the results. Leaving a field out, or assigning
            // it a second time, stops the class from compiling.
            A0 = 2131099939;
            B0 = 2131099940;
            C0 = 2131099941;
            D0 = 2131099942;
            L8 = 2131100390;
            M8 = 2131100391;
            N8 = 2131100392;
            O8 = 2131100393;
            P8 = 2131100394;
            Q9 = 2131100522;
            R9 = 2131100523;
            U = 2131099907;
            U8 = 2131100399;
            U9 = 2131100526;
            t9 = 2131100499;
            w0 = 2131099935;
            x0 = 2131099936;
            y0 = 2131099937;
            z0 = 2131099938;
        }
    }

    /**
     * Resource ids of the 0x7f07 type, above the largest value in DimenIds, wa = 2131100675: letter
     * names first, then the dimen_ fields, each named after its id. Values given in declarations
     * here are also compile-time constants and are copied into callers.
     */
    public static final class Dimens {
        /**
         * Declared out of name order. At 2131165189 it holds the lowest value in this class.
         */
        public static final int f = 2131165189;
        public static final int A = 2131165210;
        public static final int A0 = 2131165265;
        /**
         * Same layout as DimenIds: successive letters step by 1 and successive suffixes by 52, as
         * in A2 = 2131165506, B2 = 2131165507 and A3 = 2131165558. There are breaks here too. A1 =
         * 2131165427 and A2 = 2131165506 differ by 79, so values cannot be computed from one
         * another.
         */
        public static final int A1 = 2131165427;
        public static final int A2 = 2131165506;
        public static final int A3 = 2131165558;
        public static final int A4 = 2131165610;
        public static final int A5;
        public static final int A6 = 2131165757;
        public static final int A7 = 2131165809;
        public static final int A8;
        public static final int A9 = 2131165913;
        public static final int B = 2131165211;
        public static final int B0 = 2131165267;
        public static final int B1 = 2131165428;
        public static final int B2 = 2131165507;
        public static final int B3 = 2131165559;
        public static final int B4 = 2131165611;
        public static final int B5;
        public static final int B6 = 2131165758;
        public static final int B7 = 2131165810;
        public static final int B8 = 2131165862;
        public static final int B9 = 2131165914;
        public static final int C = 2131165212;
        public static final int C0 = 2131165277;
        public static final int C1 = 2131165429;
        public static final int C2 = 2131165508;
        public static final int C3 = 2131165560;
        public static final int C4 = 2131165612;
        public static final int C5;
        public static final int C6 = 2131165759;
        public static final int C7 = 2131165811;
        public static final int C8;
        public static final int C9;
        public static final int D = 2131165213;
        public static final int D0 = 2131165278;
        public static final int D1;
        public static final int D2 = 2131165509;
        public static final int D3 = 2131165561;
        /**
         * This field is a blank final, and the static block at the end of Dimens gives it its
         * value. Because of that, its value is not a compile-time constant. Code that reads it
         * loads the field at run time, and the first such read starts initialization of Dimens,
         * which runs the static block. The field cannot be used as a switch case label or as an
         * annotation element value, because both of those need a constant expression. Java
         * requires the static block to assign it exactly once. Leaving out the assignment, or
         * making it twice, is a compile error.
         */
        public static final int dimen_7f0701de;
        public static final int dimen_7f0702a5;
        public static final int dimen_7f0701df;
        public static final int dimen_7f0701e0;
        public static final int dimen_7f0702a7;
        public static final int dimen_7f0702db;
        public static final int dimen_7f0700f6;
        /**
         * This field has an initializer in its declaration, so it is a compile-time constant.
         * Classes compiled against it copy the number 2131165613 into their own code instead of
         * reading this field. If the number changes, those classes keep the old value until they
         * are recompiled. The rule that holds for every field is value = 0x7f070000 + the hex
         * digits after "7f07" in the name. Here 0x01ad is 429, and 2131165184 + 429 = 2131165613.
         */
        public static final int dimen_7f0701ad = 2131165613;
        /**
         * Blank finals like this one are mixed in among the initialized fields. The split follows
         * no order of name or value. Which way a field is written decides only the
         * constant-versus-runtime behaviour described above, not its number.
         */
        public static final int dimen_7f0701e1;
        public static final int dimen_7f070240 = 2131165760;
        public static final int dimen_7f070274 = 2131165812;
        public static final int dimen_7f0702a8 = 2131165864;
        public static final int dimen_7f0702dc = 2131165916;
        /**
         * Fields are not listed in id order. Nothing here depends on declaration order, because
         * each value is a literal and no field reads another. New fields can go anywhere in the
         * list, but each name must be unique within Dimens. The field's value must then match its
         * name by the rule above, for example 0x001e is 30, and 2131165184 + 30 = 2131165214.
         */
        public static final int dimen_7f07001e = 2131165214;
        public static final int dimen_7f07005f = 2131165279;
        public static final int dimen_7f0700f7;
        public static final int dimen_7f070146 = 2131165510;
        public static final int dimen_7f07017a = 2131165562;
        public static final int dimen_7f0701ae = 2131165614;
        public static final int dimen_7f0701e2;
        public static final int dimen_7f070241 = 2131165761;
        public static final int dimen_7f070275 = 2131165813;
        public static final int dimen_7f0702a9 = 2131165865;
        public static final int dimen_7f0702dd = 2131165917;
        public static final int dimen_7f07001f = 2131165215;
        public static final int dimen_7f070084 = 2131165316;
        public static final int dimen_7f0700f8 = 2131165432;
        public static final int dimen_7f070147 = 2131165511;
        public static final int dimen_7f07017b = 2131165563;
        public static final int dimen_7f0701af = 2131165615;
        public static final int dimen_7f0701e3;
        public static final int dimen_7f070242 = 2131165762;
        public static final int dimen_7f070276 = 2131165814;
        public static final int dimen_7f0702aa = 2131165866;
        public static final int dimen_7f0702de = 2131165918;
        public static final int dimen_7f070020 = 2131165216;
        public static final int dimen_7f070086 = 2131165318;
        public static final int dimen_7f0700f9 = 2131165433;
        public static final int dimen_7f070148 = 2131165512;
        public static final int dimen_7f07017c = 2131165564;
        public static final int dimen_7f0701b0 = 2131165616;
        public static final int dimen_7f0701e4;
        public static final int dimen_7f070243 = 2131165763;
        public static final int dimen_7f070277;
        public static final int dimen_7f0702ab = 2131165867;
        public static final int dimen_7f0702df = 2131165919;
        public static final int dimen_7f070021 = 2131165217;
        public static final int dimen_7f070087 = 2131165319;
        public static final int dimen_7f0700fa;
        public static final int dimen_7f070149 = 2131165513;
        public static final int dimen_7f07017d = 2131165565;
        public static final int dimen_7f0701b1 = 2131165617;
        public static final int dimen_7f0701e5 = 2131165669;
        public static final int dimen_7f070244 = 2131165764;
        public static final int dimen_7f070278 = 2131165816;
        public static final int dimen_7f0702ac;
        public static final int dimen_7f0702e0 = 2131165920;
        public static final int dimen_7f070022 = 2131165218;
        public static final int dimen_7f070088 = 2131165320;
        public static final int dimen_7f0700fb = 2131165435;
        public static final int dimen_7f07014a = 2131165514;
        public static final int dimen_7f07017e = 2131165566;
        public static final int dimen_7f0701b2 = 2131165618;
        public static final int dimen_7f0701e6 = 2131165670;
        public static final int dimen_7f070245 = 2131165765;
        public static final int dimen_7f070279;
        public static final int dimen_7f0702ad = 2131165869;
        public static final int dimen_7f0702e1 = 2131165921;
        public static final int dimen_7f070023 = 2131165219;
        public static final int dimen_7f070089 = 2131165321;
        public static final int dimen_7f0700fc;
        public static final int dimen_7f07014b = 2131165515;
        public static final int dimen_7f07017f = 2131165567;
        public static final int dimen_7f0701b3 = 2131165619;
        public static final int dimen_7f0701e7 = 2131165671;
        public static final int dimen_7f070246 = 2131165766;
        public static final int dimen_7f07027a = 2131165818;
        public static final int dimen_7f0702ae = 2131165870;
        public static final int dimen_7f0702e2 = 2131165922;
        public static final int dimen_7f070024 = 2131165220;
        public static final int dimen_7f07008a = 2131165322;
        public static final int dimen_7f0700fd;
        public static final int dimen_7f07014c = 2131165516;
        public static final int dimen_7f070180 = 2131165568;
        public static final int dimen_7f0701b4 = 2131165620;
        public static final int dimen_7f0701e8 = 2131165672;
        public static final int dimen_7f070247 = 2131165767;
        public static final int dimen_7f07027b = 2131165819;
        public static final int dimen_7f0702af = 2131165871;
        public static final int dimen_7f0702e3 = 2131165923;
        public static final int dimen_7f070025 = 2131165221;
        public static final int dimen_7f07008b = 2131165323;
        public static final int dimen_7f0700fe = 2131165438;
        public static final int dimen_7f07014d = 2131165517;
        public static final int dimen_7f070181 = 2131165569;
        public static final int dimen_7f0701b5 = 2131165621;
        public static final int dimen_7f0701e9 = 2131165673;
        public static final int dimen_7f070248;
        public static final int dimen_7f07027c = 2131165820;
        public static final int dimen_7f0702b0 = 2131165872;
        public static final int dimen_7f0702e4 = 2131165924;
        public static final int dimen_7f070026 = 2131165222;
        public static final int dimen_7f07008c = 2131165324;
        public static final int dimen_7f0700ff = 2131165439;
        public static final int dimen_7f07014e = 2131165518;
        public static final int dimen_7f070182 = 2131165570;
        public static final int dimen_7f0701b6 = 2131165622;
        public static final int dimen_7f0701ea = 2131165674;
        public static final int dimen_7f070249;
        public static final int dimen_7f07027d = 2131165821;
        public static final int dimen_7f0702b1;
        public static final int dimen_7f0702e5 = 2131165925;
        public static final int dimen_7f070027 = 2131165223;
        public static final int dimen_7f0700cc = 2131165388;
        public static final int dimen_7f07010a = 2131165450;
        public static final int dimen_7f07014f = 2131165519;
        public static final int dimen_7f070183 = 2131165571;
        public static final int dimen_7f0701b7 = 2131165623;
        public static final int dimen_7f0701eb = 2131165675;
        public static final int dimen_7f07024a = 2131165770;
        public static final int dimen_7f07027e = 2131165822;
        public static final int dimen_7f0702b2 = 2131165874;
        public static final int dimen_7f0702e6 = 2131165926;
        public static final int dimen_7f070028 = 2131165224;
        public static final int dimen_7f0700cd = 2131165389;
        public static final int dimen_7f07010b = 2131165451;
        public static final int dimen_7f070150 = 2131165520;
        public static final int dimen_7f070184 = 2131165572;
        public static final int dimen_7f0701b8 = 2131165624;
        public static final int dimen_7f0701ec;
        public static final int dimen_7f07024b;
        public static final int dimen_7f07027f = 2131165823;
        public static final int dimen_7f0702b3 = 2131165875;
        public static final int dimen_7f0702e7 = 2131165927;
        public static final int dimen_7f070029 = 2131165225;
        public static final int dimen_7f0700ce;
        public static final int dimen_7f07010c = 2131165452;
        public static final int dimen_7f070151 = 2131165521;
        public static final int dimen_7f070185 = 2131165573;
        public static final int dimen_7f0701b9 = 2131165625;
        public static final int dimen_7f0701ed;
        public static final int dimen_7f07024c = 2131165772;
        public static final int dimen_7f070280 = 2131165824;
        public static final int dimen_7f0702b4 = 2131165876;
        public static final int dimen_7f0702e8 = 2131165928;
        public static final int dimen_7f07002a = 2131165226;
        public static final int dimen_7f0700cf;
        public static final int dimen_7f07011c = 2131165468;
        public static final int dimen_7f070152 = 2131165522;
        public static final int dimen_7f070186 = 2131165574;
        public static final int dimen_7f0701ba = 2131165626;
        public static final int dimen_7f0701ee = 2131165678;
        public static final int dimen_7f07024d = 2131165773;
        public static final int dimen_7f070281 = 2131165825;
        public static final int dimen_7f0702b5 = 2131165877;
        public static final int dimen_7f0702e9 = 2131165929;
        public static final int dimen_7f07002b = 2131165227;
        public static final int dimen_7f0700d0;
        public static final int dimen_7f07011d = 2131165469;
        public static final int dimen_7f070153 = 2131165523;
        public static final int dimen_7f070187 = 2131165575;
        public static final int dimen_7f0701bb = 2131165627;
        public static final int dimen_7f07021a;
        public static final int dimen_7f07024e = 2131165774;
        public static final int dimen_7f070282 = 2131165826;
        public static final int dimen_7f0702b6 = 2131165878;
        public static final int dimen_7f0702ea = 2131165930;
        public static final int dimen_7f07002c = 2131165228;
        public static final int dimen_7f0700d1 = 2131165393;
        public static final int dimen_7f07011e = 2131165470;
        public static final int dimen_7f070154 = 2131165524;
        public static final int dimen_7f070188 = 2131165576;
        public static final int dimen_7f0701bc = 2131165628;
        public static final int dimen_7f07021b;
        public static final int dimen_7f07024f;
        public static final int dimen_7f070283 = 2131165827;
        public static final int dimen_7f0702b7;
        public static final int dimen_7f07031d = 2131165981;
        public static final int dimen_7f07002d = 2131165229;
        public static final int dimen_7f0700d2 = 2131165394;
        public static final int dimen_7f07011f = 2131165471;
        public static final int dimen_7f070155 = 2131165525;
        public static final int dimen_7f070189 = 2131165577;
        public static final int dimen_7f0701bd = 2131165629;
        public static final int dimen_7f07021c;
        public static final int dimen_7f070250;
        public static final int dimen_7f070284 = 2131165828;
        public static final int dimen_7f0702b8 = 2131165880;
        public static final int dimen_7f07031e = 2131165982;
        public static final int dimen_7f07002e = 2131165230;
        public static final int dimen_7f0700d3 = 2131165395;
        public static final int dimen_7f070120 = 2131165472;
        public static final int dimen_7f070156 = 2131165526;
        public static final int dimen_7f07018a = 2131165578;
        public static final int dimen_7f0701be = 2131165630;
        public static final int dimen_7f07021d;
        public static final int dimen_7f070251;
        public static final int dimen_7f070285 = 2131165829;
        public static final int dimen_7f0702b9 = 2131165881;
        public static final int dimen_7f07031f = 2131165983;
        public static final int dimen_7f07002f = 2131165231;
        public static final int dimen_7f0700d4 = 2131165396;
        public static final int dimen_7f070121 = 2131165473;
        public static final int dimen_7f070157 = 2131165527;
        public static final int dimen_7f07018b = 2131165579;
        public static final int dimen_7f0701bf = 2131165631;
        public static final int dimen_7f07021e = 2131165726;
        public static final int dimen_7f070252 = 2131165778;
        public static final int dimen_7f070286 = 2131165830;
        public static final int dimen_7f0702ba;
        public static final int dimen_7f070320 = 2131165984;
        public static final int dimen_7f070030 = 2131165232;
        public static final int dimen_7f0700d5;
        public static final int dimen_7f070122 = 2131165474;
        public static final int dimen_7f070158 = 2131165528;
        public static final int dimen_7f07018c = 2131165580;
        public static final int dimen_7f0701c0 = 2131165632;
        public static final int dimen_7f07021f;
        public static final int dimen_7f070253 = 2131165779;
        public static final int dimen_7f070287 = 2131165831;
        public static final int dimen_7f0702bb = 2131165883;
        public static final int dimen_7f070321 = 2131165985;
        public static final int dimen_7f070031 = 2131165233;
        public static final int dimen_7f0700d6;
        public static final int dimen_7f070124 = 2131165476;
        public static final int dimen_7f070159 = 2131165529;
        public static final int dimen_7f07018d = 2131165581;
        public static final int dimen_7f0701c1 = 2131165633;
        public static final int dimen_7f070220;
        public static final int dimen_7f070254 = 2131165780;
        public static final int dimen_7f070288 = 2131165832;
        public static final int dimen_7f0702bc;
        public static final int dimen_7f070322 = 2131165986;
        public static final int dimen_7f070032 = 2131165234;
        public static final int dimen_7f0700d7 = 2131165399;
        public static final int dimen_7f070125 = 2131165477;
        public static final int dimen_7f07015a = 2131165530;
        public static final int dimen_7f07018e = 2131165582;
        public static final int dimen_7f0701c2 = 2131165634;
        public static final int dimen_7f070221;
        public static final int dimen_7f070255 = 2131165781;
        public static final int dimen_7f070289 = 2131165833;
        public static final int dimen_7f0702bd = 2131165885;
        public static final int dimen_7f070323 = 2131165987;
        public static final int dimen_7f070033 = 2131165235;
        public static final int dimen_7f0700d8;
        public static final int dimen_7f070126 = 2131165478;
        public static final int dimen_7f07015b = 2131165531;
        public static final int dimen_7f07018f = 2131165583;
        public static final int dimen_7f0701c3 = 2131165635;
        public static final int dimen_7f070222;
        public static final int dimen_7f070256 = 2131165782;
        public static final int dimen_7f07028a = 2131165834;
        public static final int dimen_7f0702be = 2131165886;
        public static final int dimen_7f070324 = 2131165988;
        /**
         * This is the lowest id in the class and the base of the naming rule: 0x7f070000 is
         * 2131165184. Any field value is this base plus the field's low 16 bits. Since the low
         * part is at most 0xffff, every value stays between 2131165184 and 2131230719. That is
         * below Integer.MAX_VALUE (2147483647), so every id is a positive int and none overflows.
         */
        public static final int dimen_7f070000 = 2131165184;
        public static final int dimen_7f070034 = 2131165236;
        public static final int dimen_7f0700d9;
        public static final int dimen_7f070128 = 2131165480;
        public static final int dimen_7f07015c = 2131165532;
        public static final int dimen_7f070190 = 2131165584;
        public static final int dimen_7f0701c4 = 2131165636;
        public static final int dimen_7f070223 = 2131165731;
        public static final int dimen_7f070257 = 2131165783;
        public static final int dimen_7f07028b = 2131165835;
        public static final int dimen_7f0702bf = 2131165887;
        public static final int dimen_7f070325 = 2131165989;
        public static final int dimen_7f070001 = 2131165185;
        public static final int dimen_7f070035 = 2131165237;
        public static final int dimen_7f0700da = 2131165402;
        public static final int dimen_7f070129 = 2131165481;
        public static final int dimen_7f07015d = 2131165533;
        public static final int dimen_7f070191 = 2131165585;
        public static final int dimen_7f0701c5 = 2131165637;
        public static final int dimen_7f070224;
        public static final int dimen_7f070258 = 2131165784;
        public static final int dimen_7f07028c;
        public static final int dimen_7f0702c0;
        public static final int dimen_7f070326 = 2131165990;
        public static final int dimen_7f070002 = 2131165186;
        public static final int dimen_7f070036 = 2131165238;
        public static final int dimen_7f0700db = 2131165403;
        public static final int dimen_7f07012a = 2131165482;
        public static final int dimen_7f07015e = 2131165534;
        public static final int dimen_7f070192 = 2131165586;
        public static final int dimen_7f0701c6 = 2131165638;
        public static final int dimen_7f070225;
        public static final int dimen_7f070259 = 2131165785;
        public static final int dimen_7f07028d = 2131165837;
        public static final int dimen_7f0702c1 = 2131165889;
        public static final int dimen_7f070327 = 2131165991;
        public static final int dimen_7f070003 = 2131165187;
        public static final int dimen_7f070037 = 2131165239;
        public static final int dimen_7f0700dc = 2131165404;
        public static final int dimen_7f07012b = 2131165483;
        public static final int dimen_7f07015f = 2131165535;
        public static final int dimen_7f070193 = 2131165587;
        public static final int dimen_7f0701c7 = 2131165639;
        public static final int dimen_7f070226;
        public static final int dimen_7f07025a = 2131165786;
        public static final int dimen_7f07028e = 2131165838;
        public static final int dimen_7f0702c2;
        public static final int dimen_7f070328 = 2131165992;
        public static final int dimen_7f070004 = 2131165188;
        public static final int dimen_7f070038 = 2131165240;
        public static final int dimen_7f0700dd;
        public static final int dimen_7f07012c = 2131165484;
        public static final int dimen_7f070160 = 2131165536;
        public static final int dimen_7f070194 = 2131165588;
        public static final int dimen_7f0701c8 = 2131165640;
        public static final int dimen_7f070227;
        public static final int dimen_7f07025b = 2131165787;
        public static final int dimen_7f07028f = 2131165839;
        public static final int dimen_7f0702c3;
        public static final int dimen_7f070329 = 2131165993;
        public static final int dimen_7f070005 = 2131165189;
        public static final int dimen_7f070039 = 2131165241;
        public static final int dimen_7f0700de = 2131165406;
        public static final int dimen_7f07012d = 2131165485;
        public static final int dimen_7f070161 = 2131165537;
        public static final int dimen_7f070195 = 2131165589;
        public static final int dimen_7f0701c9 = 2131165641;
        public static final int dimen_7f070228;
        public static final int dimen_7f07025c;
        public static final int dimen_7f070290 = 2131165840;
        public static final int dimen_7f0702c4;
        public static final int dimen_7f07032b = 2131165995;
        public static final int dimen_7f070006 = 2131165190;
        public static final int dimen_7f07003a = 2131165242;
        public static final int dimen_7f0700df = 2131165407;
        public static final int dimen_7f07012e = 2131165486;
        public static final int dimen_7f070162 = 2131165538;
        public static final int dimen_7f070196 = 2131165590;
        public static final int dimen_7f0701ca;
        public static final int dimen_7f070229 = 2131165737;
        public static final int dimen_7f07025d;
        public static final int dimen_7f070291 = 2131165841;
        public static final int dimen_7f0702c5 = 2131165893;
        public static final int dimen_7f07032c = 2131165996;
        public static final int dimen_7f070007 = 2131165191;
        public static final int dimen_7f07003e = 2131165246;
        public static final int dimen_7f0700e0 = 2131165408;
        public static final int dimen_7f07012f = 2131165487;
        public static final int dimen_7f070163 = 2131165539;
        public static final int dimen_7f070197;
        public static final int dimen_7f0701cb;
        public static final int dimen_7f07022a = 2131165738;
        public static final int dimen_7f07025e;
        public static final int dimen_7f070292 = 2131165842;
        public static final int dimen_7f0702c6;
        public static final int dimen_7f07032d = 2131165997;
        public static final int dimen_7f070008 = 2131165192;
        public static final int dimen_7f07003f = 2131165247;
        public static final int dimen_7f0700e1;
        public static final int dimen_7f070130 = 2131165488;
        public static final int dimen_7f070164 = 2131165540;
        public static final int dimen_7f070198;
        public static final int dimen_7f0701cc;
        public static final int dimen_7f07022b = 2131165739;
        public static final int dimen_7f07025f;
        public static final int dimen_7f070293 = 2131165843;
        public static final int dimen_7f0702c7 = 2131165895;
        public static final int dimen_7f07032e = 2131165998;
        public static final int dimen_7f070009 = 2131165193;
        public static final int dimen_7f070040 = 2131165248;
        public static final int dimen_7f0700e2;
        public static final int dimen_7f070131 = 2131165489;
        public static final int dimen_7f070165 = 2131165541;
        public static final int dimen_7f070199;
        public static final int dimen_7f0701cd = 2131165645;
        public static final int dimen_7f07022c = 2131165740;
        public static final int dimen_7f070260;
        public static final int dimen_7f070294 = 2131165844;
        public static final int dimen_7f0702c8 = 2131165896;
        public static final int dimen_7f07032f = 2131165999;
        public static final int dimen_7f07000a = 2131165194;
        public static final int dimen_7f070041 = 2131165249;
        public static final int dimen_7f0700e3 = 2131165411;
        public static final int dimen_7f070132 = 2131165490;
        public static final int dimen_7f070166 = 2131165542;
        public static final int dimen_7f07019a;
        public static final int dimen_7f0701ce = 2131165646;
        public static final int dimen_7f07022d = 2131165741;
        public static final int dimen_7f070261;
        public static final int dimen_7f070295 = 2131165845;
        public static final int dimen_7f0702c9 = 2131165897;
        /**
         * Worked example of the naming rule with a larger offset: 0x0330 is 3 * 256 + 3 * 16 =
         * 816, and 2131165184 + 816 = 2131166000.
         */
        public static final int dimen_7f070330 = 2131166000;
        public static final int dimen_7f07000b = 2131165195;
        public static final int dimen_7f070042 = 2131165250;
        public static final int dimen_7f0700e4 = 2131165412;
        public static final int dimen_7f070133 = 2131165491;
        public static final int dimen_7f070167 = 2131165543;
        public static final int dimen_7f07019b;
        public static final int dimen_7f0701cf = 2131165647;
        public static final int dimen_7f07022e = 2131165742;
        public static final int dimen_7f070262 = 2131165794;
        public static final int dimen_7f070296 = 2131165846;
        public static final int dimen_7f0702ca = 2131165898;
        public static final int dimen_7f070331 = 2131166001;
        public static final int dimen_7f07000c = 2131165196;
        public static final int dimen_7f070043 = 2131165251;
        public static final int dimen_7f0700e5 = 2131165413;
        public static final int dimen_7f070134 = 2131165492;
        public static final int dimen_7f070168 = 2131165544;
        public static final int dimen_7f07019c;
        public static final int dimen_7f0701d0 = 2131165648;
        public static final int dimen_7f07022f = 2131165743;
        public static final int dimen_7f070263 = 2131165795;
        public static final int dimen_7f070297 = 2131165847;
        public static final int dimen_7f0702cb;
        /**
         * This is the highest id in the class, 0x7f070332. Its offset is 0x0332 = 818, so
         * 2131165184 + 818 = 2131166002.
         */
        public static final int dimen_7f070332 = 2131166002;
        public static final int dimen_7f07000d = 2131165197;
        public static final int dimen_7f070044 = 2131165252;
        public static final int dimen_7f0700e6 = 2131165414;
        public static final int dimen_7f070135 = 2131165493;
        public static final int dimen_7f070169 = 2131165545;
        public static final int dimen_7f07019d = 2131165597;
        public static final int dimen_7f0701d1 = 2131165649;
        public static final int dimen_7f070230 = 2131165744;
        public static final int dimen_7f070264 = 2131165796;
        public static final int dimen_7f070298;
        public static final int dimen_7f0702cc = 2131165900;
        public static final int dimen_7f07000e = 2131165198;
        public static final int dimen_7f070045 = 2131165253;
        public static final int dimen_7f0700e7;
        public static final int dimen_7f070136 = 2131165494;
        public static final int dimen_7f07016a = 2131165546;
        public static final int dimen_7f07019e = 2131165598;
        public static final int dimen_7f0701d2;
        public static final int dimen_7f070231 = 2131165745;
        public static final int dimen_7f070265 = 2131165797;
        public static final int dimen_7f070299;
        public static final int dimen_7f0702cd = 2131165901;
        public static final int dimen_7f07000f = 2131165199;
        public static final int dimen_7f070046 = 2131165254;
        public static final int dimen_7f0700e8 = 2131165416;
        public static final int dimen_7f070137 = 2131165495;
        public static final int dimen_7f07016b = 2131165547;
        public static final int dimen_7f07019f = 2131165599;
        public static final int dimen_7f0701d3 = 2131165651;
        public static final int dimen_7f070232 = 2131165746;
        public static final int dimen_7f070266 = 2131165798;
        public static final int dimen_7f07029a;
        public static final int dimen_7f0702ce;
        public static final int dimen_7f070010 = 2131165200;
        public static final int dimen_7f070047 = 2131165255;
        public static final int dimen_7f0700e9 = 2131165417;
        public static final int dimen_7f070138 = 2131165496;
        public static final int dimen_7f07016c = 2131165548;
        public static final int dimen_7f0701a0 = 2131165600;
        public static final int dimen_7f0701d4 = 2131165652;
        public static final int dimen_7f070233 = 2131165747;
        public static final int dimen_7f070267 = 2131165799;
        public static final int dimen_7f07029b = 2131165851;
        public static final int dimen_7f0702cf;
        public static final int dimen_7f070011 = 2131165201;
        public static final int dimen_7f070048 = 2131165256;
        public static final int dimen_7f0700ea = 2131165418;
        public static final int dimen_7f070139 = 2131165497;
        public static final int dimen_7f07016d = 2131165549;
        public static final int dimen_7f0701a1 = 2131165601;
        public static final int dimen_7f0701d5 = 2131165653;
        public static final int dimen_7f070234 = 2131165748;
        public static final int dimen_7f070268 = 2131165800;
        public static final int dimen_7f07029c = 2131165852;
        public static final int dimen_7f0702d0;
        public static final int dimen_7f070012 = 2131165202;
        public static final int dimen_7f070049 = 2131165257;
        public static final int dimen_7f0700eb = 2131165419;
        public static final int dimen_7f07013a = 2131165498;
        public static final int dimen_7f07016e = 2131165550;
        public static final int dimen_7f0701a2 = 2131165602;
        public static final int dimen_7f0701d6;
        public static final int dimen_7f070235 = 2131165749;
        public static final int dimen_7f070269 = 2131165801;
        public static final int dimen_7f07029d = 2131165853;
        public static final int dimen_7f0702d1;
        public static final int dimen_7f070013 = 2131165203;
        public static final int dimen_7f07004a = 2131165258;
        public static final int dimen_7f0700ec = 2131165420;
        public static final int dimen_7f07013b = 2131165499;
        public static final int dimen_7f07016f = 2131165551;
        public static final int dimen_7f0701a3 = 2131165603;
        public static final int dimen_7f0701d7 = 2131165655;
        public static final int dimen_7f070236 = 2131165750;
        public static final int dimen_7f07026a = 2131165802;
        public static final int dimen_7f07029e = 2131165854;
        public static final int dimen_7f0702d2 = 2131165906;
        public static final int dimen_7f070014 = 2131165204;
        public static final int dimen_7f07004b = 2131165259;
        public static final int dimen_7f0700ed;
        public static final int dimen_7f07013c = 2131165500;
        public static final int dimen_7f070170 = 2131165552;
        public static final int dimen_7f0701a4 = 2131165604;
        public static final int dimen_7f0701d8 = 2131165656;
        public static final int dimen_7f070237 = 2131165751;
        public static final int dimen_7f07026b = 2131165803;
        public static final int dimen_7f07029f = 2131165855;
        public static final int dimen_7f0702d3 = 2131165907;
        public static final int dimen_7f070015 = 2131165205;
        public static final int dimen_7f07004c = 2131165260;
        public static final int dimen_7f0700ee = 2131165422;
        public static final int dimen_7f07013d = 2131165501;
        public static final int dimen_7f070171 = 2131165553;
        public static final int dimen_7f0701a5 = 2131165605;
        public static final int dimen_7f0701d9 = 2131165657;
        public static final int dimen_7f070238 = 2131165752;
        public static final int dimen_7f07026c = 2131165804;
        public static final int dimen_7f0702a0 = 2131165856;
        public static final int dimen_7f0702d4 = 2131165908;
        public static final int dimen_7f070016 = 2131165206;
        public static final int dimen_7f07004d = 2131165261;
        public static final int dimen_7f0700ef = 2131165423;
        public static final int dimen_7f07013e = 2131165502;
        public static final int dimen_7f070172 = 2131165554;
        public static final int dimen_7f0701a6 = 2131165606;
        public static final int dimen_7f0701da = 2131165658;
        public static final int dimen_7f070239 = 2131165753;
        public static final int dimen_7f07026d = 2131165805;
        public static final int dimen_7f0702a1 = 2131165857;
        public static final int dimen_7f0702d5 = 2131165909;
        public static final int dimen_7f070017 = 2131165207;
        public static final int dimen_7f07004e = 2131165262;
        public static final int dimen_7f0700f0 = 2131165424;
        public static final int dimen_7f07013f = 2131165503;
        public static final int dimen_7f070173 = 2131165555;
        public static final int dimen_7f0701a7 = 2131165607;
        public static final int dimen_7f0701db;
        public static final int dimen_7f07023a = 2131165754;
        public static final int dimen_7f07026e = 2131165806;
        public static final int dimen_7f0702a2 = 2131165858;
        public static final int dimen_7f0702d6;
        public static final int dimen_7f070018 = 2131165208;
        public static final int dimen_7f07004f = 2131165263;
        public static final int dimen_7f0700f1 = 2131165425;
        public static final int dimen_7f070140 = 2131165504;
        public static final int dimen_7f070174 = 2131165556;
        public static final int dimen_7f0701a8 = 2131165608;
        public static final int dimen_7f0701dc;
        public static final int dimen_7f07023b = 2131165755;
        public static final int dimen_7f07026f = 2131165807;
        public static final int dimen_7f0702a3 = 2131165859;
        public static final int dimen_7f0702d7 = 2131165911;
        public static final int dimen_7f070019 = 2131165209;
        public static final int dimen_7f070050 = 2131165264;
        public static final int dimen_7f0700f2 = 2131165426;
        public static final int dimen_7f070141 = 2131165505;
        public static final int dimen_7f070175 = 2131165557;
        public static final int dimen_7f0701a9 = 2131165609;
        public static final int dimen_7f0701dd;
        public static final int dimen_7f07023c = 2131165756;
        public static final int dimen_7f070270 = 2131165808;
        public static final int dimen_7f0702a4 = 2131165860;
        public static final int dimen_7f0702d8 = 2131165912;

        static {
            // Assigns every blank-final field declared above, one statement each. The order of
            // these statements does not matter, because no assignment reads another field. These
            // fields are only known to hold their values once this block has finished, which
            // happens during initialization of Dimens. Adding a blank final above requires a
            // matching line here, and the number must follow the same rule as the initialized
            // fields. For example, 0x01de is 478, and 2131165184 + 478 = 2131165662. A field may
            // appear in only one place: either initialized where it is declared or assigned here,
            // never both. Doing both is a compile error for a final field.
            dimen_7f0701de = 2131165662;
            dimen_7f0702a5 = 2131165861;
            dimen_7f0701df = 2131165663;
            dimen_7f0701e0 = 2131165664;
            dimen_7f0702a7 = 2131165863;
            dimen_7f0702db = 2131165915;
            dimen_7f0700f6 = 2131165430;
            dimen_7f0701e1 = 2131165665;
            dimen_7f0700f7 = 2131165431;
            dimen_7f0701e2 = 2131165666;
            dimen_7f0701e3 = 2131165667;
            dimen_7f0701e4 = 2131165668;
            dimen_7f070277 = 2131165815;
            dimen_7f0700fa = 2131165434;
            dimen_7f0702ac = 2131165868;
            dimen_7f070279 = 2131165817;
            dimen_7f0700fc = 2131165436;
            dimen_7f0700fd = 2131165437;
            dimen_7f070248 = 2131165768;
            dimen_7f070249 = 2131165769;
            dimen_7f0702b1 = 2131165873;
            dimen_7f0701ec = 2131165676;
            dimen_7f07024b = 2131165771;
            dimen_7f0700ce = 2131165390;
            dimen_7f0701ed = 2131165677;
            dimen_7f0700cf = 2131165391;
            dimen_7f0700d0 = 2131165392;
            dimen_7f07021a = 2131165722;
            dimen_7f07021b = 2131165723;
            dimen_7f07024f = 2131165775;
            dimen_7f0702b7 = 2131165879;
            dimen_7f07021c = 2131165724;
            dimen_7f070250 = 2131165776;
            dimen_7f07021d = 2131165725;
            dimen_7f070251 = 2131165777;
            dimen_7f0702ba = 2131165882;
            // As elsewhere in this block, the value must equal 0x7f070000 plus the field's low 16
            // bits. Here 0x00d5 is 213, and 2131165184 + 213 = 2131165397.
            dimen_7f0700d5 = 2131165397;
            dimen_7f07021f = 2131165727;
            dimen_7f0700d6 = 2131165398;
            dimen_7f070220 = 2131165728;
            dimen_7f0702bc = 2131165884;
            dimen_7f070221 = 2131165729;
            dimen_7f0700d8 = 2131165400;
            dimen_7f070222 = 2131165730;
            dimen_7f0700d9 = 2131165401;
            dimen_7f070224 = 2131165732;
            dimen_7f07028c = 2131165836;
            dimen_7f0702c0 = 2131165888;
            dimen_7f070225 = 2131165733;
            dimen_7f070226 = 2131165734;
            dimen_7f0702c2 = 2131165890;
            dimen_7f0700dd = 2131165405;
            dimen_7f070227 = 2131165735;
            dimen_7f0702c3 = 2131165891;
            dimen_7f070228 = 2131165736;
            dimen_7f07025c = 2131165788;
            dimen_7f0702c4 = 2131165892;
            dimen_7f0701ca = 2131165642;
            dimen_7f07025d = 2131165789;
            dimen_7f070197 = 2131165591;
            dimen_7f0701cb = 2131165643;
            dimen_7f07025e = 2131165790;
            dimen_7f0702c6 = 2131165894;
            dimen_7f0700e1 = 2131165409;
            dimen_7f070198 = 2131165592;
            dimen_7f0701cc = 2131165644;
            dimen_7f07025f = 2131165791;
            dimen_7f0700e2 = 2131165410;
            dimen_7f070199 = 2131165593;
            dimen_7f070260 = 2131165792;
            dimen_7f07019a = 2131165594;
            dimen_7f070261 = 2131165793;
            dimen_7f07019b = 2131165595;
            dimen_7f07019c = 2131165596;
            dimen_7f0702cb = 2131165899;
            dimen_7f070298 = 2131165848;
            dimen_7f0700e7 = 2131165415;
            dimen_7f0701d2 = 2131165650;
            dimen_7f070299 = 2131165849;
            dimen_7f07029a = 2131165850;
            dimen_7f0702ce = 2131165902;
            dimen_7f0702cf = 2131165903;
            dimen_7f0702d0 = 2131165904;
            dimen_7f0701d6 = 2131165654;
            dimen_7f0702d1 = 2131165905;
            dimen_7f0700ed = 2131165421;
            dimen_7f0701db = 2131165659;
            dimen_7f0702d6 = 2131165910;
            dimen_7f0701dc = 2131165660;
            dimen_7f0701dd = 2131165661;
        }

        // The letter-named blank finals take the value of the dimen_ field that holds their id, as
        // the letter rows step (A5 = A4 + 52 = 0x7f0701de).
        static {
            A5 = dimen_7f0701de;
            A8 = dimen_7f0702a5;
            B5 = dimen_7f0701df;
            C5 = dimen_7f0701e0;
            C8 = dimen_7f0702a7;
            C9 = dimen_7f0702db;
            D1 = dimen_7f0700f6;
        }
    }

    /**
     * Ids holds constants whose values all share the upper half 0x7F08, and Strings holds those
     * sharing 0x7F09. Each field name is the hexadecimal form of its own value. Keep that rule when
     * adding or editing a field, because the names are the only sign of which value a field carries.
     */
    public static final class Ids {
        /**
         * Worked example: 0x7F080000 is 2131230720, and adding 0x0007 gives 2131230727. For any field
         * in Ids, the value is 2131230720 plus the last four hex digits of its name.
         */
        public static final int RES_7F080007 = 2131230727;
        public static final int RES_7F080008 = 2131230728;
        public static final int RES_7F080009 = 2131230729;
        public static final int RES_7F08000A = 2131230730;
        public static final int RES_7F08000B = 2131230731;
        public static final int RES_7F08000C = 2131230732;
        public static final int RES_7F08000D = 2131230733;
        public static final int RES_7F08000E = 2131230734;
        public static final int RES_7F08000F = 2131230735;
        public static final int RES_7F080010 = 2131230736;
        public static final int RES_7F080011 = 2131230737;
        public static final int RES_7F080012 = 2131230738;
        public static final int RES_7F080013 = 2131230739;
        public static final int RES_7F080014 = 2131230740;
        public static final int RES_7F080015 = 2131230741;
        public static final int RES_7F080016 = 2131230742;
        public static final int RES_7F080017 = 2131230743;
        public static final int RES_7F080018 = 2131230744;
        public static final int RES_7F080019 = 2131230745;
        public static final int RES_7F08001A = 2131230746;
        public static final int RES_7F08001B = 2131230747;
        public static final int RES_7F08001C = 2131230748;
        public static final int RES_7F08001D = 2131230749;
        public static final int RES_7F08001E = 2131230750;
        public static final int RES_7F08001F = 2131230751;
        public static final int RES_7F080020 = 2131230752;
        public static final int RES_7F080021 = 2131230753;
        public static final int RES_7F080022 = 2131230754;
        public static final int RES_7F080023 = 2131230755;
        public static final int RES_7F080024 = 2131230756;
        public static final int RES_7F080025 = 2131230757;
        public static final int RES_7F080026 = 2131230758;
        public static final int RES_7F080027 = 2131230759;
        public static final int RES_7F080028 = 2131230760;
        public static final int RES_7F080029 = 2131230761;
        public static final int RES_7F08002A = 2131230762;
        public static final int RES_7F08002B = 2131230763;
        public static final int RES_7F08002C = 2131230764;
        public static final int RES_7F08002D = 2131230765;
        public static final int RES_7F08002E = 2131230766;
        public static final int RES_7F08002F = 2131230767;
        public static final int RES_7F080030 = 2131230768;
        public static final int RES_7F080031 = 2131230769;
        public static final int RES_7F080032 = 2131230770;
        public static final int RES_7F080033 = 2131230771;
        public static final int RES_7F080034 = 2131230772;
        public static final int RES_7F080035 = 2131230773;
        public static final int RES_7F080036 = 2131230774;
        public static final int RES_7F080037 = 2131230775;
        public static final int RES_7F080038 = 2131230776;
        public static final int RES_7F080039 = 2131230777;
        public static final int RES_7F08003A = 2131230778;
        public static final int RES_7F08003B = 2131230779;
        public static final int RES_7F08003C = 2131230780;
        public static final int RES_7F08003D = 2131230781;
        public static final int RES_7F08003E = 2131230782;
        public static final int RES_7F08003F = 2131230783;
        public static final int RES_7F080040 = 2131230784;
        public static final int RES_7F080041 = 2131230785;
        public static final int RES_7F080042 = 2131230786;
        public static final int RES_7F080043 = 2131230787;
        public static final int RES_7F080044 = 2131230788;
        public static final int RES_7F080045 = 2131230789;
        public static final int RES_7F080048 = 2131230792;
        public static final int RES_7F080049 = 2131230793;
        public static final int RES_7F08004A = 2131230794;
        public static final int RES_7F08004B = 2131230795;
        public static final int RES_7F08004C = 2131230796;
        public static final int RES_7F080050 = 2131230800;
        public static final int RES_7F080051 = 2131230801;
        public static final int RES_7F080052 = 2131230802;
        public static final int RES_7F080053 = 2131230803;
        public static final int RES_7F080054 = 2131230804;
        public static final int RES_7F080055 = 2131230805;
        public static final int RES_7F080060 = 2131230816;
        public static final int RES_7F080061 = 2131230817;
        public static final int RES_7F080069 = 2131230825;
        public static final int RES_7F08006A = 2131230826;
        public static final int RES_7F08006B = 2131230827;
        public static final int RES_7F08006C = 2131230828;
        public static final int RES_7F08006D = 2131230829;
        public static final int RES_7F08006E = 2131230830;
        public static final int RES_7F08006F = 2131230831;
        public static final int RES_7F080070 = 2131230832;
        /**
         * The jump from 0x0070 to 0x018E only means the entries in between have no field here. The
         * values never have to be contiguous. They only have to match their names.
         */
        public static final int RES_7F08018E = 2131231118;
        public static final int RES_7F08018F = 2131231119;
        public static final int RES_7F080190 = 2131231120;
        /**
         * This is a blank final, with no initializer. Javac requires the static block below to assign
         * it exactly once. Leaving out the assignment, or assigning it twice, is a compile error.
         * Because it is not a constant variable, other classes read it through the field at run time
         * instead of inlining it. That also means it cannot appear as a switch case label or as an
         * annotation value.
         */
        public static final int RES_7F080191;
        public static final int RES_7F080192 = 2131231122;
        public static final int RES_7F0801F7 = 2131231223;
        public static final int RES_7F0801FD = 2131231229;
        public static final int RES_7F080201 = 2131231233;
        public static final int RES_7F080202 = 2131231234;
        public static final int RES_7F080203 = 2131231235;
        public static final int RES_7F080208 = 2131231240;
        public static final int RES_7F080209 = 2131231241;
        public static final int RES_7F08020A = 2131231242;
        public static final int RES_7F08020B = 2131231243;
        public static final int RES_7F08023A = 2131231290;
        public static final int RES_7F08023B = 2131231291;
        public static final int RES_7F08023C = 2131231292;
        public static final int RES_7F08023D = 2131231293;
        public static final int RES_7F08023E = 2131231294;
        public static final int RES_7F08023F = 2131231295;
        public static final int RES_7F080240 = 2131231296;
        public static final int RES_7F080241 = 2131231297;
        public static final int RES_7F080243 = 2131231299;
        /**
         * Declared constants and blank finals are mixed freely in one ascending sequence. Where a
         * field gets its value has no effect on ordering or uniqueness. It only decides whether
         * callers inline the number or read it at run time.
         */
        public static final int RES_7F080244;
        public static final int RES_7F080245 = 2131231301;
        public static final int RES_7F080246;
        public static final int RES_7F080247 = 2131231303;
        public static final int RES_7F080248 = 2131231304;
        public static final int RES_7F080249 = 2131231305;
        public static final int RES_7F08024A = 2131231306;
        public static final int RES_7F08024B = 2131231307;
        public static final int RES_7F08024C = 2131231308;
        public static final int RES_7F080323 = 2131231523;
        public static final int RES_7F080324;
        public static final int RES_7F080325;
        public static final int RES_7F080326 = 2131231526;
        public static final int RES_7F080327;
        public static final int RES_7F080328 = 2131231528;
        public static final int RES_7F080329;
        public static final int RES_7F08032A = 2131231530;
        public static final int RES_7F08032B = 2131231531;
        public static final int RES_7F08032C = 2131231532;
        public static final int RES_7F080331;
        public static final int RES_7F080333 = 2131231539;
        public static final int RES_7F080334 = 2131231540;
        public static final int RES_7F080335 = 2131231541;
        public static final int RES_7F080336 = 2131231542;
        public static final int RES_7F080337 = 2131231543;
        public static final int RES_7F080338 = 2131231544;
        public static final int RES_7F080339 = 2131231545;
        public static final int RES_7F08033A = 2131231546;
        public static final int RES_7F08033B = 2131231547;
        public static final int RES_7F08033C = 2131231548;
        public static final int RES_7F08033D = 2131231549;
        public static final int RES_7F08033E = 2131231550;
        public static final int RES_7F0803D8 = 2131231704;
        public static final int RES_7F0803DC = 2131231708;
        public static final int RES_7F0803DD = 2131231709;

        static {
          // These assignments follow the same name-to-value rule as the declared constants. For
          // example, 0x244 is 580, and 2131230720 + 580 = 2131231300. Nothing in this block reads
          // another field, so the order of the statements does not change any value.
          RES_7F080191 = 2131231121;
          RES_7F080244 = 2131231300;
          RES_7F080246 = 2131231302;
          RES_7F080324 = 2131231524;
          RES_7F080325 = 2131231525;
          RES_7F080327 = 2131231527;
          RES_7F080329 = 2131231529;
          RES_7F080331 = 2131231537;
        }
    }

    /**
     * Strings follows the same layout as Ids, but with base 0x7F090000 (2131296256). It has its own
     * static block for the fields that are declared without a value.
     */
    public static final class Strings {
        /**
         * Worked example: 2131296256 + 1 = 2131296257, which matches the suffix 0x0001 in the name.
         * Two fields can never share a value as long as every value matches its name, because javac
         * already rejects two fields with the same name.
         */
        public static final int RES_7F090001 = 2131296257;
        public static final int RES_7F090002 = 2131296258;
        public static final int RES_7F090009 = 2131296265;
        public static final int RES_7F09000D = 2131296269;
        public static final int RES_7F09000E = 2131296270;
        public static final int RES_7F09000F = 2131296271;
        public static final int RES_7F090011 = 2131296273;
        public static final int RES_7F090012 = 2131296274;
        public static final int RES_7F090019 = 2131296281;
        public static final int RES_7F09001B = 2131296283;
        public static final int RES_7F09001C = 2131296284;
        public static final int RES_7F09001D = 2131296285;
        public static final int RES_7F09001E = 2131296286;
        public static final int RES_7F09001F = 2131296287;
        public static final int RES_7F090020 = 2131296288;
        public static final int RES_7F090021 = 2131296289;
        public static final int RES_7F090022 = 2131296290;
        public static final int RES_7F090023 = 2131296291;
        public static final int RES_7F090024 = 2131296292;
        public static final int RES_7F090025 = 2131296293;
        public static final int RES_7F090026 = 2131296294;
        public static final int RES_7F090027 = 2131296295;
        public static final int RES_7F090028 = 2131296296;
        public static final int RES_7F090029 = 2131296297;
        public static final int RES_7F09002A = 2131296298;
        public static final int RES_7F09002B = 2131296299;
        public static final int RES_7F09002C = 2131296300;
        public static final int RES_7F09002D = 2131296301;
        public static final int RES_7F09002E = 2131296302;
        public static final int RES_7F09002F = 2131296303;
        public static final int RES_7F090030 = 2131296304;
        public static final int RES_7F090031 = 2131296305;
        public static final int RES_7F090032 = 2131296306;
        public static final int RES_7F090033 = 2131296307;
        public static final int RES_7F090034 = 2131296308;
        public static final int RES_7F090035 = 2131296309;
        public static final int RES_7F090036 = 2131296310;
        public static final int RES_7F090037 = 2131296311;
        public static final int RES_7F090038 = 2131296312;
        public static final int RES_7F090039 = 2131296313;
        public static final int RES_7F09003A = 2131296314;
        public static final int RES_7F09003B = 2131296315;
        public static final int RES_7F090041 = 2131296321;
        public static final int RES_7F090042 = 2131296322;
        public static final int RES_7F090043 = 2131296323;
        public static final int RES_7F090044 = 2131296324;
        public static final int RES_7F090045 = 2131296325;
        public static final int RES_7F090046 = 2131296326;
        public static final int RES_7F090047 = 2131296327;
        public static final int RES_7F090048 = 2131296328;
        public static final int RES_7F090049 = 2131296329;
        public static final int RES_7F09004A = 2131296330;
        public static final int RES_7F09004C = 2131296332;
        public static final int RES_7F09004D = 2131296333;
        public static final int RES_7F09004E = 2131296334;
        public static final int RES_7F09004F = 2131296335;
        public static final int RES_7F090050 = 2131296336;
        public static final int RES_7F090051 = 2131296337;
        public static final int RES_7F090053 = 2131296339;
        public static final int RES_7F090054 = 2131296340;
        public static final int RES_7F090055 = 2131296341;
        public static final int RES_7F090056 = 2131296342;
        public static final int RES_7F09005F = 2131296351;
        public static final int RES_7F090060 = 2131296352;
        public static final int RES_7F090065 = 2131296357;
        public static final int RES_7F090066 = 2131296358;
        public static final int RES_7F090069 = 2131296361;
        public static final int RES_7F09006C = 2131296364;
        public static final int RES_7F09006D = 2131296365;
        public static final int RES_7F090077 = 2131296375;
        public static final int RES_7F090078 = 2131296376;
        public static final int RES_7F090079 = 2131296377;
        public static final int RES_7F09007A = 2131296378;
        public static final int RES_7F090085 = 2131296389;
        public static final int RES_7F090086 = 2131296390;
        public static final int RES_7F09008D = 2131296397;
        public static final int RES_7F090090 = 2131296400;
        public static final int RES_7F0900A0 = 2131296416;
        public static final int RES_7F0900B5 = 2131296437;
        /**
         * Reading this field, or any other blank final in Strings, runs the static block of Strings on
         * first use. Reading a field that has a literal initializer does not trigger that block,
         * because javac copies the number into the calling class.
         */
        public static final int RES_7F0900C4;
        public static final int RES_7F0900CA = 2131296458;
        public static final int RES_7F0900CB = 2131296459;
        public static final int RES_7F0900CC = 2131296460;
        public static final int RES_7F0900D2 = 2131296466;
        public static final int RES_7F0900EF = 2131296495;
        public static final int RES_7F0900F1 = 2131296497;
        public static final int RES_7F0900F4 = 2131296500;
        public static final int RES_7F0900F5 = 2131296501;
        public static final int RES_7F0900F6 = 2131296502;
        public static final int RES_7F0900F7 = 2131296503;
        public static final int RES_7F0900F8 = 2131296504;
        public static final int RES_7F0900FB = 2131296507;
        public static final int RES_7F0900FC;
        public static final int RES_7F090104 = 2131296516;
        public static final int RES_7F090107 = 2131296519;
        public static final int RES_7F09010D = 2131296525;
        public static final int RES_7F09010F;
        public static final int RES_7F090119 = 2131296537;
        public static final int RES_7F09011B = 2131296539;
        public static final int RES_7F090120 = 2131296544;
        public static final int RES_7F09012F = 2131296559;
        public static final int RES_7F090149;
        public static final int RES_7F09014A = 2131296586;
        public static final int RES_7F09014C = 2131296588;
        public static final int RES_7F090153 = 2131296595;
        public static final int RES_7F090155 = 2131296597;
        public static final int RES_7F090157 = 2131296599;
        public static final int RES_7F090159 = 2131296601;
        public static final int RES_7F09015B = 2131296603;
        public static final int RES_7F09015C = 2131296604;
        public static final int RES_7F09015D = 2131296605;
        public static final int RES_7F09015E = 2131296606;
        public static final int RES_7F090163 = 2131296611;
        public static final int RES_7F090166;
        public static final int RES_7F090167 = 2131296615;
        public static final int RES_7F090168;
        public static final int RES_7F090169;
        public static final int RES_7F09016A = 2131296618;
        public static final int RES_7F09016B = 2131296619;
        public static final int RES_7F09017A = 2131296634;
        public static final int RES_7F090181 = 2131296641;
        public static final int RES_7F090182 = 2131296642;
        public static final int RES_7F090183 = 2131296643;
        public static final int RES_7F090184 = 2131296644;
        public static final int RES_7F090185 = 2131296645;
        public static final int RES_7F090186 = 2131296646;
        public static final int RES_7F090189 = 2131296649;
        public static final int RES_7F09018A = 2131296650;
        public static final int RES_7F09018B = 2131296651;
        public static final int RES_7F09018C = 2131296652;
        public static final int RES_7F09018D = 2131296653;
        public static final int RES_7F09018E = 2131296654;
        public static final int RES_7F090194 = 2131296660;
        public static final int RES_7F090196 = 2131296662;
        public static final int RES_7F090197 = 2131296663;
        public static final int RES_7F090199 = 2131296665;
        public static final int RES_7F0901B1 = 2131296689;
        public static final int RES_7F0901B2 = 2131296690;
        public static final int RES_7F0901BD = 2131296701;
        public static final int RES_7F0901BE = 2131296702;
        public static final int RES_7F0901D0 = 2131296720;
        public static final int RES_7F0901E0 = 2131296736;
        public static final int RES_7F0901E3 = 2131296739;
        public static final int RES_7F0901EC = 2131296748;
        public static final int RES_7F0901ED = 2131296749;
        public static final int RES_7F0901EE = 2131296750;
        public static final int RES_7F0901F0 = 2131296752;
        public static final int RES_7F0901F1 = 2131296753;
        public static final int RES_7F0901F6 = 2131296758;
        public static final int RES_7F0901F7 = 2131296759;
        public static final int RES_7F090203 = 2131296771;
        public static final int RES_7F09021A = 2131296794;
        public static final int RES_7F09022E;
        public static final int RES_7F09022F = 2131296815;
        public static final int RES_7F090230 = 2131296816;
        public static final int RES_7F090232 = 2131296818;
        public static final int RES_7F09024B = 2131296843;
        public static final int RES_7F090280 = 2131296896;
        public static final int RES_7F090283;
        public static final int RES_7F090285 = 2131296901;
        public static final int RES_7F090288 = 2131296904;
        public static final int RES_7F09028E = 2131296910;
        public static final int RES_7F09028F = 2131296911;
        public static final int RES_7F090293 = 2131296915;
        public static final int RES_7F090294 = 2131296916;
        public static final int RES_7F090297 = 2131296919;
        public static final int RES_7F0902B0 = 2131296944;
        public static final int RES_7F0902BA = 2131296954;
        public static final int RES_7F0902BC = 2131296956;
        public static final int RES_7F0902BE = 2131296958;
        public static final int RES_7F0902C7 = 2131296967;
        public static final int RES_7F0902E1 = 2131296993;
        public static final int RES_7F0902E2 = 2131296994;
        public static final int RES_7F0902E6 = 2131296998;
        public static final int RES_7F0902E8 = 2131297000;
        public static final int RES_7F0902EE = 2131297006;
        public static final int RES_7F0902F1 = 2131297009;
        public static final int RES_7F0902FB = 2131297019;
        public static final int RES_7F0902FC = 2131297020;
        public static final int RES_7F0902FF = 2131297023;
        public static final int RES_7F090301 = 2131297025;
        public static final int RES_7F090303 = 2131297027;
        public static final int RES_7F090327 = 2131297063;
        /**
         * In this run, every field except RES_7F090337 and RES_7F090338 gets its value in the static
         * block. Keep each assignment there in step with its declaration here. A value moved from the
         * block to an initializer turns the field into a compile-time constant, and callers would then
         * need recompiling to pick up later changes.
         */
        public static final int RES_7F09032A;
        public static final int RES_7F09032B;
        public static final int RES_7F09032C;
        public static final int RES_7F09032D;
        public static final int RES_7F09032E;
        public static final int RES_7F09032F;
        public static final int RES_7F090330;
        public static final int RES_7F090331;
        public static final int RES_7F090332;
        public static final int RES_7F090333;
        public static final int RES_7F090334;
        public static final int RES_7F090335;
        public static final int RES_7F090336;
        /**
         * These two fields sit in the middle of the run above but have literal initializers. Callers
         * therefore inline 2131297079 and 2131297080, and those callers keep the old numbers until
         * they are recompiled.
         */
        public static final int RES_7F090337 = 2131297079;
        public static final int RES_7F090338 = 2131297080;
        public static final int RES_7F090339;
        public static final int RES_7F09033A;
        public static final int RES_7F09033B;
        public static final int RES_7F09033C;
        public static final int RES_7F09033D = 2131297085;
        public static final int RES_7F090348 = 2131297096;
        public static final int RES_7F09035A = 2131297114;
        public static final int RES_7F09035C = 2131297116;
        public static final int RES_7F090377;
        public static final int RES_7F090378 = 2131297144;
        public static final int RES_7F090379;
        public static final int RES_7F09037A;
        public static final int RES_7F09037B;
        public static final int RES_7F09037C;
        public static final int RES_7F090384 = 2131297156;
        /**
         * Another run of blank finals, broken only by RES_7F0903BE, RES_7F0903BF, RES_7F0903C5,
         * RES_7F0903C6, RES_7F0903C8, RES_7F0903CE and RES_7F0903CF, which are declared with their
         * values. When adding a field to this range, first decide which of the two forms it takes.
         */
        public static final int RES_7F0903B8;
        public static final int RES_7F0903B9;
        public static final int RES_7F0903BA;
        public static final int RES_7F0903BB;
        public static final int RES_7F0903BC;
        public static final int RES_7F0903BD;
        public static final int RES_7F0903BE = 2131297214;
        public static final int RES_7F0903BF = 2131297215;
        public static final int RES_7F0903C0;
        public static final int RES_7F0903C1;
        public static final int RES_7F0903C2;
        public static final int RES_7F0903C3;
        public static final int RES_7F0903C4;
        public static final int RES_7F0903C5 = 2131297221;
        public static final int RES_7F0903C6 = 2131297222;
        public static final int RES_7F0903C7;
        public static final int RES_7F0903C8 = 2131297224;
        public static final int RES_7F0903C9;
        public static final int RES_7F0903CA;
        public static final int RES_7F0903CB;
        public static final int RES_7F0903CC;
        public static final int RES_7F0903CD;
        public static final int RES_7F0903CE = 2131297230;
        public static final int RES_7F0903CF = 2131297231;
        public static final int RES_7F0903D7;
        public static final int RES_7F0903D8;
        public static final int RES_7F0903D9;
        public static final int RES_7F0903DA;
        public static final int RES_7F0903DB;
        public static final int RES_7F0903DC;
        public static final int RES_7F0903DD = 2131297245;
        public static final int RES_7F0903ED = 2131297261;
        public static final int RES_7F0903EE = 2131297262;
        public static final int RES_7F0903F7 = 2131297271;
        public static final int RES_7F0903F8 = 2131297272;
        public static final int RES_7F0903F9 = 2131297273;
        public static final int RES_7F0903FA = 2131297274;
        public static final int RES_7F0903FB = 2131297275;
        public static final int RES_7F090405 = 2131297285;
        public static final int RES_7F090406 = 2131297286;
        public static final int RES_7F090409 = 2131297289;
        public static final int RES_7F090414 = 2131297300;
        public static final int RES_7F090415 = 2131297301;
        public static final int RES_7F090416 = 2131297302;
        public static final int RES_7F090417 = 2131297303;
        public static final int RES_7F090418 = 2131297304;
        public static final int RES_7F090419 = 2131297305;
        public static final int RES_7F09041A = 2131297306;
        public static final int RES_7F09041B = 2131297307;
        public static final int RES_7F09041E = 2131297310;
        public static final int RES_7F090428 = 2131297320;
        public static final int RES_7F09043A = 2131297338;
        public static final int RES_7F09043E = 2131297342;
        public static final int RES_7F090447 = 2131297351;
        public static final int RES_7F090449 = 2131297353;
        public static final int RES_7F09047C = 2131297404;
        public static final int RES_7F09048F = 2131297423;
        public static final int RES_7F0904AA = 2131297450;
        public static final int RES_7F0904AB = 2131297451;
        public static final int RES_7F0904B2 = 2131297458;
        public static final int RES_7F0904B5 = 2131297461;
        public static final int RES_7F0904B8 = 2131297464;
        public static final int RES_7F0904CF = 2131297487;
        public static final int RES_7F0904D0;
        public static final int RES_7F0904D2 = 2131297490;
        public static final int RES_7F0904D3 = 2131297491;
        public static final int RES_7F0904D4 = 2131297492;
        public static final int RES_7F0904D5 = 2131297493;
        public static final int RES_7F0904D6 = 2131297494;
        public static final int RES_7F0904D8 = 2131297496;
        public static final int RES_7F0904D9 = 2131297497;
        public static final int RES_7F0904DA = 2131297498;
        public static final int RES_7F0904DD = 2131297501;
        public static final int RES_7F0904DE = 2131297502;
        public static final int RES_7F0904DF = 2131297503;
        public static final int RES_7F0904E0 = 2131297504;
        public static final int RES_7F0904E1 = 2131297505;
        public static final int RES_7F0904E3 = 2131297507;
        public static final int RES_7F0904E4 = 2131297508;
        public static final int RES_7F0904E6 = 2131297510;
        public static final int RES_7F0904E7 = 2131297511;
        public static final int RES_7F0904E8 = 2131297512;
        public static final int RES_7F0904E9 = 2131297513;
        public static final int RES_7F0904F1 = 2131297521;
        public static final int RES_7F0904F5 = 2131297525;
        public static final int RES_7F0904FA;
        public static final int RES_7F09051B = 2131297563;
        public static final int RES_7F09051F = 2131297567;
        public static final int RES_7F090522 = 2131297570;
        public static final int RES_7F090523;
        public static final int RES_7F090524;
        public static final int RES_7F09052C = 2131297580;
        public static final int RES_7F09052E = 2131297582;
        public static final int RES_7F09052F = 2131297583;
        public static final int RES_7F090531 = 2131297585;
        public static final int RES_7F090532 = 2131297586;
        public static final int RES_7F090534 = 2131297588;
        public static final int RES_7F090535 = 2131297589;
        public static final int RES_7F090536 = 2131297590;
        public static final int RES_7F090537 = 2131297591;
        public static final int RES_7F090541 = 2131297601;
        public static final int RES_7F090542 = 2131297602;
        public static final int RES_7F090543 = 2131297603;
        public static final int RES_7F090544 = 2131297604;
        public static final int RES_7F090545 = 2131297605;
        public static final int RES_7F090548 = 2131297608;
        public static final int RES_7F090549 = 2131297609;
        public static final int RES_7F090550 = 2131297616;
        public static final int RES_7F090558 = 2131297624;
        public static final int RES_7F09055A = 2131297626;
        public static final int RES_7F09055B = 2131297627;
        public static final int RES_7F090567 = 2131297639;
        public static final int RES_7F090571 = 2131297649;
        public static final int RES_7F090572 = 2131297650;
        public static final int RES_7F090573 = 2131297651;
        public static final int RES_7F090574 = 2131297652;
        public static final int RES_7F090575 = 2131297653;
        public static final int RES_7F090576 = 2131297654;
        public static final int RES_7F090577 = 2131297655;
        public static final int RES_7F090578 = 2131297656;
        public static final int RES_7F090579 = 2131297657;
        public static final int RES_7F09057A = 2131297658;
        public static final int RES_7F09057B = 2131297659;
        public static final int RES_7F09057C = 2131297660;
        public static final int RES_7F09057D = 2131297661;
        public static final int RES_7F09057E = 2131297662;
        public static final int RES_7F09057F = 2131297663;
        public static final int RES_7F090581 = 2131297665;
        public static final int RES_7F090582 = 2131297666;
        public static final int RES_7F090585 = 2131297669;
        public static final int RES_7F090586 = 2131297670;
        public static final int RES_7F090588 = 2131297672;
        public static final int RES_7F090589 = 2131297673;
        public static final int RES_7F09058E = 2131297678;
        public static final int RES_7F09058F;
        public static final int RES_7F090591 = 2131297681;
        public static final int RES_7F090597;
        public static final int RES_7F090598;
        public static final int RES_7F090599;
        public static final int RES_7F09059A;
        public static final int RES_7F09059B;
        public static final int RES_7F09059C;
        public static final int RES_7F0905A0 = 2131297696;
        public static final int RES_7F0905A8 = 2131297704;
        public static final int RES_7F0905A9 = 2131297705;
        public static final int RES_7F0905B0 = 2131297712;
        public static final int RES_7F0905B4 = 2131297716;
        public static final int RES_7F0905B7 = 2131297719;
        public static final int RES_7F0905BF;
        public static final int RES_7F0905C2 = 2131297730;
        public static final int RES_7F0905C3 = 2131297731;
        public static final int RES_7F0905C4 = 2131297732;
        public static final int RES_7F0905C5 = 2131297733;
        public static final int RES_7F0905C6 = 2131297734;
        public static final int RES_7F0905C8 = 2131297736;
        public static final int RES_7F090601 = 2131297793;
        public static final int RES_7F090602 = 2131297794;
        public static final int RES_7F090603 = 2131297795;
        public static final int RES_7F09060B = 2131297803;
        public static final int RES_7F09062F;
        public static final int RES_7F090638 = 2131297848;
        public static final int RES_7F090639 = 2131297849;
        public static final int RES_7F090650 = 2131297872;
        public static final int RES_7F090651 = 2131297873;
        public static final int RES_7F090652 = 2131297874;
        /**
         * The largest value in this file is 0x7F09065A = 2131297882, which is still below
         * Integer.MAX_VALUE (2147483647). Every value here is positive because the top byte 0x7F is
         * below 0x80. A hex value of 0x80000000 or more would not fit in a positive int.
         */
        public static final int RES_7F09065A = 2131297882;

        static {
          // Each line here is the single permitted assignment of a blank final declared above, and it
          // follows the base-plus-suffix rule. For example, 0xC4 is 196, and 2131296256 + 196 =
          // 2131296452. A field declared without a value but missing from this block will not compile.
          RES_7F0900C4 = 2131296452;
          RES_7F0900FC = 2131296508;
          RES_7F09010F = 2131296527;
          RES_7F090149 = 2131296585;
          RES_7F090166 = 2131296614;
          RES_7F090168 = 2131296616;
          RES_7F090169 = 2131296617;
          RES_7F09022E = 2131296814;
          RES_7F090283 = 2131296899;
          RES_7F09032A = 2131297066;
          RES_7F09032B = 2131297067;
          RES_7F09032C = 2131297068;
          RES_7F09032D = 2131297069;
          RES_7F09032E = 2131297070;
          RES_7F09032F = 2131297071;
          RES_7F090330 = 2131297072;
          RES_7F090331 = 2131297073;
          RES_7F090332 = 2131297074;
          RES_7F090333 = 2131297075;
          RES_7F090334 = 2131297076;
          RES_7F090335 = 2131297077;
          RES_7F090336 = 2131297078;
          RES_7F090339 = 2131297081;
          RES_7F09033A = 2131297082;
          RES_7F09033B = 2131297083;
          RES_7F09033C = 2131297084;
          RES_7F090377 = 2131297143;
          RES_7F090379 = 2131297145;
          RES_7F09037A = 2131297146;
          RES_7F09037B = 2131297147;
          RES_7F09037C = 2131297148;
          RES_7F0903B8 = 2131297208;
          RES_7F0903B9 = 2131297209;
          RES_7F0903BA = 2131297210;
          RES_7F0903BB = 2131297211;
          RES_7F0903BC = 2131297212;
          RES_7F0903BD = 2131297213;
          RES_7F0903C0 = 2131297216;
          RES_7F0903C1 = 2131297217;
          RES_7F0903C2 = 2131297218;
          RES_7F0903C3 = 2131297219;
          RES_7F0903C4 = 2131297220;
          RES_7F0903C7 = 2131297223;
          RES_7F0903C9 = 2131297225;
          RES_7F0903CA = 2131297226;
          RES_7F0903CB = 2131297227;
          RES_7F0903CC = 2131297228;
          RES_7F0903CD = 2131297229;
          RES_7F0903D7 = 2131297239;
          RES_7F0903D8 = 2131297240;
          RES_7F0903D9 = 2131297241;
          RES_7F0903DA = 2131297242;
          RES_7F0903DB = 2131297243;
          RES_7F0903DC = 2131297244;
          RES_7F0904D0 = 2131297488;
          RES_7F0904FA = 2131297530;
          RES_7F090523 = 2131297571;
          RES_7F090524 = 2131297572;
          RES_7F09058F = 2131297679;
          RES_7F090597 = 2131297687;
          RES_7F090598 = 2131297688;
          RES_7F090599 = 2131297689;
          RES_7F09059A = 2131297690;
          RES_7F09059B = 2131297691;
          RES_7F09059C = 2131297692;
          RES_7F0905BF = 2131297727;
          // Worked example for the last assignment: 0x62F is 1583, and 2131296256 + 1583 = 2131297839.
          RES_7F09062F = 2131297839;
        }
    }

    /**
     * Values ascend from 2131492881 to 2131493398 with gaps, for example 2131492908 followed by
     * 2131493030, and each value occurs only once. The groups use disjoint ranges: IdResources
     * 2131361792–2131361844, LayoutResources 2131427328–2131427338, this group
     * 2131492881–2131493398, BooleanResources 2131623937, ColorResources 2131755365–2131756440 and
     * AttributeResources 2131820564–2131821744. Because no number appears in two groups, constants
     * from any mix of groups can share one switch without duplicate case labels. A new entry must
     * keep that true.
     */
    public static final class StringResources {
        public static final int compass_activated_instructions = 2131492881;

        public static final int compass_deactivated_instructions = 2131492882;

        public static final int compass_waiting = 2131492883;

        public static final int tilt_activated_instructions = 2131492884;

        public static final int tilt_deactivated_instructions = 2131492885;

        public static final int tilt_waiting = 2131492886;

        public static final int error_invalid_config_obj = 2131492887;

        public static final int error_invalid_config_uri = 2131492888;

        public static final int foo_asset_name_key = 2131492889;

        public static final int label_uri_activity_alias_name = 2131492890;

        public static final int main_activity_alias_name = 2131492891;

        /**
         * The holo_* names are declared in this group, not in ColorResources.
         * StringResources.holo_blue_dark is 2131492894, inside the string range, so the enclosing
         * class decides which entry a caller reads.
         */
        public static final int holo_accent_default = 2131492892;

        public static final int holo_blue_bright = 2131492893;

        public static final int holo_blue_dark = 2131492894;

        public static final int holo_blue_light = 2131492895;

        public static final int holo_green_dark = 2131492896;

        public static final int holo_green_light = 2131492897;

        public static final int holo_orange_dark = 2131492898;

        public static final int holo_orange_light = 2131492899;

        public static final int holo_purple = 2131492900;

        public static final int holo_red_dark = 2131492901;

        public static final int holo_red_light = 2131492902;

        public static final int limiting_motion_simulation = 2131492903;

        public static final int my_cloudy_save = 2131492904;

        public static final int my_google_location = 2131492905;

        public static final int my_play_games_sample_save = 2131492906;

        public static final int retrieving_data_message = 2131492907;

        public static final int retrieving_number_message = 2131492908;

        public static final int title_activity_app_index = 2131493030;

        public static final int navi_panel_landing_animation = 2131493039;

        public static final int navi_panel_scrim_animtion = 2131493040;

        public static final int map_view_zoom_in_animation = 2131493041;

        public static final int map_view_zoom_out_animation = 2131493042;

        public static final int mapview_initial_position = 2131493043;

        public static final int label_navi_location_thres = 2131493044;

        public static final int label_navi_roundabout_thres = 2131493045;

        public static final int auto_sync_pref_keys_key = 2131493046;

        public static final int max_poi_type_selection = 2131493047;

        public static final int max_route_support_sensors = 2131493048;

        /**
         * Reading this field yields 2131493049, an entry in this group, not a delay in
         * milliseconds. The same holds for every max_, min_ and mapview_initial_position name
         * here: the int is fixed at compile time and carries no limit or position of its own.
         */
        public static final int max_reinvite_delay_millis = 2131493049;

        public static final int min_reinvite_delay_millis = 2131493050;

        public static final int max_lat_bearable = 2131493051;

        public static final int max_long_bearable = 2131493052;

        public static final int max_signin_failures_timeout_ms = 2131493053;

        public static final int entry_list_auto_sync_key = 2131493138;

        public static final int entry_list_ignore_badge_key = 2131493139;

        public static final int entry_list_ignore_count_key = 2131493140;

        public static final int auto_complete_disabled_key = 2131493141;

        /**
         * auto_complete_text_key (2131493143) and auto_complete_test_key (2131493144) differ by
         * one letter and by one in value. Swapping them still compiles and silently reads the
         * neighbouring entry.
         */
        public static final int auto_complete_text_key = 2131493143;

        public static final int auto_complete_test_key = 2131493144;

        public static final int auto_divider_disabled_key = 2131493145;

        public static final int auto_divider_text_key = 2131493146;

        public static final int auto_expand_disabled_key = 2131493147;

        public static final int main_pref_data_map = 2131493148;

        public static final int main_pref_ticket_map = 2131493149;

        public static final int main_pref_customer_map = 2131493150;

        public static final int main_pref_autosync_key = 2131493151;

        public static final int main_pref_history_map = 2131493152;

        public static final int main_pref_tickets_commit_key = 2131493153;

        public static final int main_pref_data_ticket_key = 2131493154;

        public static final int main_pref_license_commit_key = 2131493155;

        public static final int package_fragment_main = 2131493156;

        public static final int show_stored_data = 2131493281;

        public static final int show_tickets = 2131493282;

        public static final int store_data = 2131493283;

        public static final int store_ticket = 2131493284;

        public static final int switch_to_gps_location = 2131493285;

        public static final int title_activity_main = 2131493286;

        public static final int show_stored_data_content = 2131493287;

        public static final int show_tickets_content = 2131493288;

        public static final int store_data_content = 2131493289;

        public static final int store_ticket_content = 2131493290;

        public static final int title_licenses_activity = 2131493291;

        public static final int switch_to_gps_location_content = 2131493292;

        public static final int title_activity_show_tickets = 2131493293;

        public static final int title_activity_store_data = 2131493294;

        public static final int title_activity_store_ticket = 2131493295;

        public static final int title_licenses_seg_list = 2131493296;

        public static final int title_package_activity_main = 2131493297;

        public static final int title_save_preference_project_copy = 2131493298;

        public static final int title_save_preference_project_paste = 2131493299;

        public static final int title_save_preference_project_summary = 2131493300;

        public static final int title_save_project_preference_activity = 2131493301;

        public static final int title_save_data_preference_paste = 2131493302;

        public static final int title_save_ticket_preference_copy = 2131493303;

        public static final int title_save_project_tran_preference_activity = 2131493304;

        public static final int title_list_auto_sync_preference = 2131493305;

        public static final int title_list_dual_color_sync_preference = 2131493306;

        public static final int title_list_requerying_preference = 2131493307;

        public static final int title_project_intent_tel_preference = 2131493308;

        public static final int title_project_save_summary_preference = 2131493309;

        public static final int title_project_save_tran_summary_preference = 2131493310;

        public static final int title_sub_preference_activity = 2131493313;

        public static final int title_licenses_list_activity = 2131493314;

        /**
         * Although the name matches entry_list_auto_sync_key and its neighbours
         * (2131493138–2131493140), this value is 2131493321. Shared name prefixes do not mean
         * adjacent values.
         */
        public static final int entry_list_requerying_key = 2131493321;

        public static final int project_intent_tel_key = 2131493322;

        public static final int pref_days_pick_choose_project = 2131493326;

        public static final int project_list_summary_pref_key = 2131493327;

        public static final int preference_data_detail_key_1 = 2131493372;

        public static final int preference_data_detail_key_2 = 2131493373;

        public static final int preference_data_detail_key_3 = 2131493374;

        public static final int preference_history_pick_earlier = 2131493379;

        public static final int preference_ticket_findAll = 2131493381;

        public static final int preference_expense_clear_delete = 2131493383;

        public static final int preference_link_find = 2131493385;

        public static final int preference_expense_bill_paste = 2131493386;

        public static final int preference_tree_similarCopy = 2131493387;

        public static final int preference_undo_findAll = 2131493388;

        public static final int preference_attach_alert = 2131493389;

        public static final int preference_extra_detail = 2131493390;

        public static final int preference_bind_pick_later = 2131493391;

        public static final int preference_hungry_clear_similarNew = 2131493392;

        public static final int preference_backup_summary = 2131493393;

        public static final int preference_details_delete_view = 2131493394;

        public static final int preference_bind_later = 2131493395;

        public static final int preference_unused_key = 2131493396;

        public static final int preference_status_pick_date_delete = 2131493397;

        public static final int preference_notice_similarNew = 2131493398;
    }

    /**
     * The eleven values are consecutive, 2131427328 through 2131427338 (2131427338 − 2131427328 =
     * 10). Value order does not follow the size names: activity_streaming (2131427331) sits
     * between activity_foo_medium and activity_foo_large.
     */
    public static final class LayoutResources {
        public static final int activity_app_index = 2131427328;

        public static final int activity_foo_small = 2131427329;

        public static final int activity_foo_medium = 2131427330;

        public static final int activity_streaming = 2131427331;

        public static final int activity_foo_large = 2131427332;

        public static final int activity_foo_empty = 2131427333;

        public static final int activity_foo_images = 2131427334;

        public static final int activity_foo_config = 2131427335;

        public static final int activity_foo_options = 2131427336;

        public static final int auto_checker_list = 2131427337;

        public static final int auto_demo_list = 2131427338;
    }

    /**
     * Values run from 2131361792 to 2131361844 without a gap, giving 2131361844 − 2131361792 + 1 =
     * 53 constants. The numbered families are consecutive: blockN_id = 2131361817 + N, so
     * block4_id = 2131361821. Likewise leftN_id = 2131361826 + N and rightN_id = 2131361831 + N.
     * Arithmetic over these names holds only while the families stay contiguous and in this order.
     */
    public static final class IdResources {
        public static final int compass_content_desc_default = 2131361792;

        public static final int compass_content_desc_touched = 2131361793;

        /**
         * The same simple name is declared in AttributeResources with 2131820908, while this one
         * is 2131361794. If both classes are statically imported on demand, the bare name is
         * ambiguous and fails to compile, so the qualifier decides which number is used.
         */
        public static final int play_games_sample_save_name = 2131361794;

        public static final int cloudy_description = 2131361795;

        public static final int apps_slide_frame_layout = 2131361796;

        public static final int app_index_reminder_check_box = 2131361797;

        public static final int cancel_lay_frame = 2131361798;

        public static final int cancel_main_linear = 2131361799;

        public static final int cancel_box_lin = 2131361800;

        public static final int apps_slide_container = 2131361801;

        public static final int apps_list_header_spacer = 2131361802;

        public static final int apps_list_pager_header = 2131361803;

        public static final int apps_list_pager_title_strip = 2131361804;

        public static final int apps_list_scroll_up_arrow = 2131361805;

        public static final int apps_list_scroll_down_arrow = 2131361806;

        public static final int expand_collapse_container = 2131361807;

        public static final int reminders_list_item_summary = 2131361808;

        public static final int reminders_list_item_divider = 2131361809;

        public static final int apps_slide_spacer = 2131361810;

        public static final int reminders_container = 2131361811;

        public static final int reminders_spacer = 2131361812;

        public static final int more_settings_frame_layout = 2131361813;

        public static final int center_foo_list = 2131361814;

        public static final int apps_slide_header_spacer = 2131361815;

        public static final int app_index_section_header_root_layout = 2131361816;

        public static final int expand_collapse_name = 2131361817;

        public static final int block1_id = 2131361818;

        public static final int block2_id = 2131361819;

        public static final int block3_id = 2131361820;

        public static final int block4_id = 2131361821;

        public static final int block5_id = 2131361822;

        public static final int block6_id = 2131361823;

        public static final int block7_id = 2131361824;

        public static final int block8_id = 2131361825;

        public static final int block9_id = 2131361826;

        public static final int left1_id = 2131361827;

        public static final int left2_id = 2131361828;

        public static final int left3_id = 2131361829;

        public static final int left4_id = 2131361830;

        public static final int left5_id = 2131361831;

        public static final int right1_id = 2131361832;

        public static final int right2_id = 2131361833;

        public static final int right3_id = 2131361834;

        public static final int right4_id = 2131361835;

        public static final int right5_id = 2131361836;

        public static final int title_ticket_id = 2131361837;

        public static final int key_ticket_id = 2131361838;

        public static final int customer_ticket_id = 2131361839;

        public static final int pick_hungry_delete_demo = 2131361840;

        public static final int show_tickets_handler = 2131361841;

        public static final int license_list_creator = 2131361842;

        public static final int saving_preference_map = 2131361843;

        public static final int licenses_list_creator = 2131361844;
    }

    /**
     * Each theme family is consecutive and ordered base, dark, light, variant. For example,
     * teal_theme_base is 2131755386 and teal_theme_variant is 2131755389. The fields are plain
     * int, the same type as every other group, so nothing at compile time stops one being passed
     * where a StringResources value is expected.
     */
    public static final class ColorResources {
        public static final int GoogleMaroon = 2131755365;

        public static final int blue_theme1_base = 2131755366;

        public static final int blue_theme1_dark = 2131755367;

        public static final int blue_theme1_light = 2131755368;

        public static final int blue_theme1_variant = 2131755369;

        public static final int gray_theme_base = 2131755370;

        public static final int gray_theme_dark = 2131755371;

        public static final int gray_theme_light = 2131755372;

        public static final int gray_theme_variant = 2131755373;

        public static final int green_theme_base = 2131755374;

        public static final int green_theme_dark = 2131755375;

        public static final int green_theme_light = 2131755376;

        public static final int green_theme_variant = 2131755377;

        public static final int lavender_theme_base = 2131755378;

        public static final int lavender_theme_dark = 2131755379;

        public static final int lavender_theme_light = 2131755380;

        public static final int lavender_theme_variant = 2131755381;

        public static final int plum_theme_base = 2131755382;

        public static final int plum_theme_dark = 2131755383;

        public static final int plum_theme_light = 2131755384;

        public static final int plum_theme_variant = 2131755385;

        public static final int teal_theme_base = 2131755386;

        public static final int teal_theme_dark = 2131755387;

        public static final int teal_theme_light = 2131755388;

        public static final int teal_theme_variant = 2131755389;

        public static final int theme_green = 2131755390;

        public static final int theme_pink = 2131755391;

        public static final int theme_yellow = 2131755422;

        public static final int google_blue = 2131755454;

        public static final int google_green = 2131755455;

        public static final int google_grey = 2131755464;

        public static final int google_red = 2131755465;

        public static final int google_yellow = 2131755466;

        public static final int black_overlay = 2131755556;

        public static final int default_appindex_orange = 2131755560;

        public static final int list_background = 2131755673;

        public static final int list_background_activated = 2131755678;

        public static final int list_background_pressed = 2131755679;

        public static final int default_slider_container = 2131755680;

        public static final int map_panel_empty_foreground = 2131755801;

        public static final int more_settings_container = 2131755823;

        public static final int material_blue_grey_800 = 2131755835;

        public static final int settings_container = 2131755842;

        public static final int player_container = 2131755857;

        public static final int player_controls_default = 2131755858;

        public static final int player_controls_pressed = 2131755859;

        public static final int skip_ad_button_stroke = 2131755860;

        public static final int app_index_color_map = 2131755861;

        public static final int app_index_black = 2131755862;

        public static final int app_index_gray = 2131755863;

        public static final int app_index_dark_gray = 2131755864;

        public static final int dark_green = 2131755865;

        public static final int background_green = 2131755866;

        public static final int instruction_text_color = 2131755867;

        public static final int new_mapview_title_content_color = 2131755868;

        public static final int new_mapview_textfield_bg_color = 2131755869;

        public static final int new_mapview_deactivated_content_color = 2131755870;

        public static final int new_mapview_selected_title_color = 2131755871;

        public static final int new_mapview_deactivated_text_color = 2131755876;

        public static final int mapview_dialog_stroke_color = 2131755877;

        public static final int mapview_meeting_point_selected_color = 2131755878;

        public static final int route_speed_color = 2131755879;

        public static final int off_route_color = 2131755880;

        public static final int free_flow_color = 2131755881;

        public static final int mapview_meeting_point_color = 2131755882;

        public static final int mapview_my_location_color = 2131755883;

        public static final int mapview_start_generic_color = 2131755884;

        public static final int mapview_start_legacy_color = 2131755885;

        public static final int mapview_dest_generic_color = 2131755886;

        public static final int route_occupied_color = 2131755887;

        public static final int route_selected_color = 2131755888;

        public static final int route_unselected_color = 2131755889;

        public static final int origin_icon_color = 2131755890;

        public static final int destination_icon_color = 2131755891;

        public static final int turn_by_turn_action_color = 2131755892;

        public static final int destination_selected_color = 2131755893;

        public static final int new_mapview_content_divider_color = 2131755894;

        public static final int instruction_panel_part_divider_color = 2131755895;

        public static final int new_mapview_overlay_color_maroon = 2131756064;

        public static final int new_mapview_overlay_color_black = 2131756065;

        public static final int new_mapview_overlay_color_purple = 2131756066;

        public static final int new_mapview_overlay_color_blue = 2131756067;

        public static final int new_mapview_overlay_color_green = 2131756068;

        public static final int new_mapview_overlay_color_yellow_green = 2131756069;

        public static final int new_mapview_common_background = 2131756070;

        public static final int new_mapview_list_item_divider_color = 2131756071;

        public static final int new_mapview_no_info_text_color = 2131756072;

        public static final int new_mapview_bottom_sheet_header_color = 2131756073;

        public static final int new_mapview_incoming_text_color = 2131756074;

        public static final int new_mapview_outgoing_text_color = 2131756075;

        public static final int new_mapview_secondary_one_color = 2131756076;

        public static final int new_mapview_ternary_one_color = 2131756077;

        public static final int new_mapview_dispatch_icon_color = 2131756078;

        public static final int new_mapview_secondary_two_color = 2131756079;

        public static final int new_mapview_blue_icon_color = 2131756080;

        public static final int new_mapview_orange_icon_color = 2131756081;

        public static final int new_mapview_card_view_background = 2131756082;

        public static final int new_mapview_red_icon_color = 2131756083;

        public static final int new_mapview_violet_icon_color = 2131756084;

        public static final int new_mapview_yellow_icon_color = 2131756085;

        public static final int new_mapview_green_icon_color = 2131756086;

        public static final int map_controller_background_color = 2131756087;

        public static final int instruction_top_bar_color = 2131756088;

        public static final int instruction_panel_part_foreground_color = 2131756089;

        public static final int instruction_bottom_bar_color = 2131756090;

        public static final int scroll_indicator_color = 2131756091;

        public static final int overlay_internal_circle = 2131756092;

        public static final int overlay_halo_fill_driving_color = 2131756093;

        public static final int overlay_halo_flat_driving_color = 2131756094;

        public static final int overlay_halo_stroke_driving_color = 2131756095;

        public static final int overlay_internal_circle_driving_color = 2131756096;

        public static final int mapview_current_location_color = 2131756097;

        public static final int mapview_blue_appindex_color = 2131756098;

        public static final int route_unselected_aqua_color = 2131756099;

        public static final int turn_by_turn_action_aqua_color = 2131756111;

        public static final int turn_by_turn_incoming_call_color = 2131756112;

        public static final int turn_by_turn_accept_call_color = 2131756113;

        public static final int turn_by_turn_reject_call_color = 2131756114;

        public static final int navi_action_text_color = 2131756115;

        public static final int white = 2131756266;

        public static final int app_index_background_color = 2131756440;
    }

    /**
     * The single value 2131623937 identifies the flag; it is not the flag itself. It cannot be
     * used as a boolean, and it is the same nonzero number whatever the setting is.
     */
    public static final class BooleanResources {
        public static final int use_mapview_dialog_fragment = 2131623937;
    }

    /**
     * Every field in this group has a literal value, so no read depends on a static initializer
     * having run. These are the largest values in the file, from 2131820564 up to 2131821744. That
     * leaves 2147483647 − 2131821744 = 15661903 before Integer.MAX_VALUE, so a new value above
     * that limit would not fit in the int type.
     * <p>
     * Every value given here has the same upper 16 bits, 0x7f11, and differs only in the low 16
     * bits. Code that splits an identifier into halves gets 0x7f11 (32529) from every entry. Because
     * the top byte 0x7f leaves the sign bit clear, every value written here is a positive int and
     * none is zero. A new entry that copies the 0x7f11 prefix keeps both of those properties.
     * <p>
     * qh = 0x7f110466 and rh = 0x7f110467 are one apart, but the low half does not follow name
     * order: s1 = 0x7f110070 while t0 = 0x7f110076. Do not assume sorting by name gives sorting by id.
     */
    public static final class AttributeResources {
        // Fields declared without a value are assigned in the class's static initializer.

        public static final int data_label_text_color = 2131820564;

        public static final int default_main_nav_date_param = 2131820577;

        public static final int search_tab_text_normal_style_guide = 2131820578;

        public static final int cursor_location_request = 2131820579;

        public static final int private_text_square_location_icon_url = 2131820580;

        public static final int search_alert_message = 2131820581;

        public static final int main_nav_date_bundle_param = 2131820582;

        public static final int search_text_style_similarNew = 2131820583;

        public static final int my_trip_tab_view_divider = 2131820584;

        public static final int search_text_style_social_circle = 2131820585;

        public static final int default_approve_icon_url = 2131820586;

        public static final int search_empty_favorite = 2131820587;

        public static final int nav_search_icon_similarRef = 2131820588;

        public static final int list_subtitle_high_alpha_friend_line = 2131820589;

        public static final int list_title_medium_alpha_similarCoord = 2131820590;

        public static final int default_icon_keys_left = 2131820622;

        public static final int default_icon_keys_right = 2131820623;

        public static final int default_icon_keys_none = 2131820624;

        public static final int service_cardview_default_orange = 2131820625;

        public static final int service_cardview_default_amber = 2131820628;

        public static final int menu_key_section_header = 2131820669;

        public static final int menu_key_service = 2131820670;

        public static final int menu_key_subtitle_primary_horizontal_factor = 2131820671;

        public static final int menu_key_subtitle_default_venue = 2131820672;

        public static final int menu_key_section_dates = 2131820673;

        public static final int menu_key_subtitle_default_theme = 2131820674;

        public static final int menu_key_subtitle_primary_pixels = 2131820675;

        public static final int menu_key_subtitle_selected_region = 2131820676;

        public static final int menu_key_section_year = 2131820677;

        public static final int menu_key_default_height = 2131820678;

        /**
         * This is fixed at 2131820679 when compiled. It never changes with the date and does not
         * hold a month number.
         */
        public static final int current_month_with_leading_zero = 2131820679;

        public static final int menu_key_subtitle_default_friend = 2131820680;

        public static final int menu_key_section_text = 2131820681;

        public static final int menu_key_section_pixels = 2131820682;

        public static final int menu_key_section_themes = 2131820683;

        public static final int menu_key_text_month = 2131820684;

        public static final int menu_key_section_preferred_language = 2131820685;

        public static final int menu_key_section_friend_gender = 2131820686;

        public static final int menu_key_section_genders = 2131820687;

        public static final int menu_key_year_default = 2131820688;

        public static final int menu_key_month_preferred = 2131820689;

        public static final int menu_key_async = 2131820690;

        public static final int crescendo_video_ad_demo_activate = 2131820697;

        public static final int menu_key_appindex = 2131820734;

        public static final int menu_key_initial_pager = 2131820735;

        public static final int menu_key_subtitle_dark_color = 2131820736;

        public static final int menu_key_subtitle_primary_area = 2131820737;

        public static final int menu_key_subtitle_primary_key = 2131820738;

        public static final int menu_key_subtitle_primary_text = 2131820739;

        public static final int menu_key_subtitle_primary_dimension = 2131820740;

        public static final int menu_key_subtitle_default_key = 2131820741;

        public static final int menu_key_subtitle_default_item = 2131820742;

        public static final int menu_key_subtitle_default_cat = 2131820743;

        public static final int menu_key_section_title = 2131820744;

        public static final int menu_text_key_recent = 2131820745;

        public static final int menu_text_key_main_exclude = 2131820747;

        public static final int menu_key_decorator_section_theme = 2131820748;

        public static final int menu_holder_size = 2131820786;

        public static final int menu_key_section_subtitle = 2131820787;

        public static final int media_list_container_view_visibility_id = 2131820788;

        public static final int menu_key_default_feature = 2131820789;

        public static final int menu_key_category_invisible = 2131820790;

        public static final int menu_key_section_title_visibility = 2131820791;

        public static final int menu_key_section_subtitle_visibility = 2131820792;

        public static final int menu_key_indicator_focus = 2131820793;

        public static final int menu_key_section_generic = 2131820794;

        public static final int menu_key_holder_pixels = 2131820795;

        public static final int menu_key_section_selection = 2131820796;

        public static final int switch_imase_item = 2131820797;

        public static final int tab_text_view_id = 2131820798;

        public static final int menu_key_subtitle_primary_key_small = 2131820799;

        public static final int retro_data_param_name = 2131820904;

        public static final int play_games_sample_save_data_param = 2131820905;

        public static final int play_games_sample_save_name_param = 2131820906;

        public static final int play_games_sample_save_description = 2131820907;

        /**
         * Shares its simple name with IdResources.play_games_sample_save_name (2131361794). Always
         * qualify it, because the two numbers differ.
         */
        public static final int play_games_sample_save_name = 2131820908;

        public static final int play_games_sample_save_timestamp = 2131820909;

        public static final int nav_kit_color_of_offset_original = 2131820917;

        public static final int nav_kit_count_for_history = 2131820918;

        public static final int navi_view_labels_color = 2131820919;

        public static final int navi_view_values_color = 2131820920;

        public static final int navi_view_actual_available = 2131820921;

        public static final int navi_view_offset_beats_icon = 2131820922;

        public static final int navi_view_vector_text_color = 2131820923;

        public static final int nav_icons_list_source = 2131820924;

        public static final int navi_view_toast_similarNew_drawable = 2131821008;

        public static final int navi_view_toast_similarRef_drawable = 2131821009;

        public static final int nav_address_markers_color = 2131821010;

        public static final int nav_svg_icons_source = 2131821011;

        public static final int nav_top_animated_indicator_visible = 2131821012;

        public static final int nav_fuel_fill_check_color = 2131821013;

        public static final int nav_low_fuel_second_check_color = 2131821014;

        public static final int nav_low_fuel_third_check_color = 2131821015;

        public static final int nav_tablet_fuel_check_color = 2131821052;

        public static final int nav_desktop_fuel_check_color = 2131821053;

        public static final int nav_phone_fuel_check_color = 2131821054;

        public static final int nav_scatter_fuel_check_color = 2131821055;

        public static final int nav_local_medium_color = 2131821056;

        public static final int nav_wifi_medium_color = 2131821057;

        /**
         * The number in a private_text_square_source name does not map to its value by a fixed
         * offset. Unnumbered entries such as _fun, _extra, _object, _25cache and _29drawable sit
         * between numbered ones, and _14 is 2131821110 while _15 is 2131821155. Look up each
         * constant by name rather than computing it from a neighbour.
         */
        public static final int private_text_square_source_1 = 2131821097;

        public static final int private_text_square_source_2 = 2131821098;

        public static final int private_text_square_source_3 = 2131821099;

        public static final int private_text_square_source_4 = 2131821100;

        public static final int private_text_square_source_5 = 2131821101;

        public static final int private_text_square_source_6 = 2131821102;

        public static final int private_text_square_source_7 = 2131821103;

        public static final int private_text_square_source_8 = 2131821104;

        public static final int private_text_square_source_9 = 2131821105;

        public static final int private_text_square_source_10 = 2131821106;

        public static final int private_text_square_source_11 = 2131821107;

        public static final int private_text_square_source_12 = 2131821108;

        public static final int private_text_square_source_13 = 2131821109;

        public static final int private_text_square_source_14 = 2131821110;

        public static final int private_text_square_source_fun = 2131821154;

        public static final int private_text_square_source_15 = 2131821155;

        public static final int private_text_square_source_16 = 2131821156;

        public static final int private_text_square_source_17 = 2131821157;

        public static final int private_text_square_source_18 = 2131821158;

        public static final int private_text_square_source_extra = 2131821159;

        public static final int private_text_square_source_19 = 2131821160;

        public static final int private_text_square_source_20 = 2131821161;

        public static final int private_text_square_source_21 = 2131821162;

        public static final int private_text_square_source_object = 2131821163;

        public static final int private_text_square_source_22 = 2131821164;

        public static final int private_text_square_source_23 = 2131821165;

        public static final int private_text_square_source_24 = 2131821166;

        public static final int private_text_square_source_25 = 2131821167;

        public static final int private_text_square_source_25cache = 2131821206;

        public static final int private_text_square_source_26 = 2131821207;

        public static final int private_text_square_source_27 = 2131821208;

        public static final int private_text_square_source_28 = 2131821209;

        public static final int private_text_square_source_29 = 2131821210;

        public static final int private_text_square_source_29drawable = 2131821211;

        public static final int private_text_square_source_30 = 2131821212;

        public static final int private_text_square_source_31 = 2131821213;

        public static final int private_text_square_source_32 = 2131821214;

        public static final int private_text_square_source_33 = 2131821215;

        public static final int private_text_square_source_similarRef = 2131821218;

        public static final int private_text_square_tint_color_34 = 2131821219;

        public static final int private_text_square_source_level = 2131821220;

        public static final int private_text_square_source_img = 2131821221;

        public static final int private_text_square_tint_color_35 = 2131821222;

        public static final int private_text_square_up_arrow_36 = 2131821223;

        public static final int private_text_square_down_arrow_37 = 2131821225;

        public static final int private_text_square_source_38 = 2131821265;

        public static final int private_text_square_source_39 = 2131821266;

        public static final int private_text_square_source_40 = 2131821267;

        public static final int private_text_square_source_41 = 2131821268;

        public static final int private_text_square_source_42 = 2131821269;

        public static final int private_text_square_source_43 = 2131821270;

        /**
         * This name occupies the value between _43 (2131821270) and _45 (2131821272), where a
         * numbered _44 would otherwise fall.
         */
        public static final int private_text_square_source_link = 2131821271;

        public static final int private_text_square_source_45 = 2131821272;

        public static final int private_text_square_source_46 = 2131821273;

        public static final int private_text_square_source_47 = 2131821274;

        public static final int private_text_square_source_48 = 2131821275;

        public static final int private_text_square_source_49 = 2131821276;

        public static final int private_text_square_source_50 = 2131821277;

        public static final int preferred_key_display_url = 2131821317;

        public static final int preferred_key_shortcut_expense = 2131821318;

        public static final int preferred_key_default_map = 2131821319;

        public static final int preferred_key_shortcut_copy = 2131821321;

        public static final int preferred_key_similarNew_default = 2131821322;

        public static final int preferred_key_similarCopy = 2131821323;

        public static final int preferred_key_default_shortcuts_android_item = 2131821362;

        public static final int preferred_key_default_language = 2131821363;

        public static final int preferred_key_default_customer = 2131821364;

        public static final int preferred_key_default_source = 2131821365;

        public static final int version_default_delete_key = 2131821366;

        public static final int preferred_key_default_status = 2131821367;

        public static final int preferred_json_object_location = 2131821368;

        public static final int preferred_json_low_code = 2131821369;

        public static final int preferred_json_return_code = 2131821370;

        public static final int preference_details_date_key_one = 2131821371;

        public static final int preference_details_date_key_two = 2131821372;

        public static final int preference_details_date_key_three = 2131821373;

        public static final int preference_details_shared_view_module = 2131821374;

        public static final int backup_time_default = 2131821414;

        public static final int auto_preference_default = 2131821415;

        public static final int auto_theme_default = 2131821416;

        public static final int search_label_text_view_id = 2131821417;

        public static final int search_editor_edit_text_id = 2131821418;

        public static final int search_popup_overlay_view_id = 2131821419;

        public static final int search_popup_text_view_id = 2131821420;

        public static final int search_hint_text_view_id = 2131821423;

        public static final int search_reset_button = 2131821424;

        public static final int search_clear_button = 2131821425;

        public static final int search_submit_button = 2131821426;

        public static final int search_voice_button = 2131821427;

        public static final int search_close_button = 2131821428;

        public static final int search_back_button = 2131821429;

        public static final int search_progress_view_id = 2131821430;

        public static final int search_results_view_id = 2131821431;

        public static final int search_empty_view_id = 2131821432;

        public static final int camera_item = 2131821472;

        public static final int create_item = 2131821473;

        public static final int edit_item = 2131821474;

        public static final int comment_item = 2131821475;

        public static final int option_item = 2131821476;

        public static final int more_item = 2131821477;

        public static final int sort_item = 2131821478;

        public static final int reload_item = 2131821479;

        public static final int page_item = 2131821480;

        public static final int first_item = 2131821481;

        public static final int last_item = 2131821482;

        public static final int preference_update_last_row = 2131821483;

        public static final int preference_update_first_row = 2131821484;

        public static final int top_item = 2131821524;

        public static final int app_preference_url_arrow = 2131821525;

        public static final int last_default_row = 2131821526;

        public static final int app_preference_execute_key = 2131821527;

        public static final int app_preference_export = 2131821528;

        public static final int app_preference_last_delete = 2131821529;

        public static final int app_preference_restore_similarNew = 2131821530;

        public static final int app_preference_restore_similarCopy = 2131821531;

        public static final int settings_device_privacy_category = 2131821532;

        public static final int settings_device_notifications_category = 2131821533;

        public static final int app_preference_category_similarNew = 2131821534;

        public static final int app_preference_category_similarCopy = 2131821535;

        public static final int app_preference_category_similarRef = 2131821536;

        public static final int app_preference_detail_paste = 2131821576;

        public static final int app_preference_update_delete = 2131821577;

        public static final int app_preference_download_similarNew = 2131821578;

        public static final int app_preference_download_similarCopy = 2131821579;

        public static final int app_preference_stored_days = 2131821580;

        public static final int app_preference_detail_verify = 2131821581;

        public static final int app_preference_alternative_key = 2131821582;

        public static final int settings_overview_key_similarNew = 2131821583;

        public static final int app_preference_table_similarCopy = 2131821584;

        public static final int settings_overview_key_similarCopy = 2131821585;

        public static final int settings_overview_key_similarRef = 2131821586;

        public static final int closed_caption_preference = 2131821587;

        public static final int app_preference_split_allocated = 2131821588;

        public static final int tile_item = 2131821628;

        public static final int default_item = 2131821629;

        public static final int empty_item = 2131821630;

        public static final int w_item = 2131821631;

        public static final int c_item = 2131821632;

        public static final int basic_item = 2131821633;

        public static final int paste_item = 2131821634;

        public static final int table_item = 2131821635;

        public static final int folder_item = 2131821636;

        public static final int scale_item = 2131821637;

        public static final int star_item = 2131821638;

        public static final int search_item = 2131821639;

        public static final int scroll_item = 2131821640;

        public static final int header_item = 2131821679;

        public static final int footer_item = 2131821680;

        public static final int kind_item = 2131821681;

        public static final int icon_item = 2131821682;

        public static final int title_item = 2131821683;

        public static final int label_item = 2131821684;

        public static final int legacy_item = 2131821686;

        public static final int bottom_item = 2131821687;

        public static final int download_item = 2131821688;

        public static final int navi_item = 2131821689;

        public static final int image_item = 2131821690;

        public static final int button_item = 2131821691;

        public static final int panel_item = 2131821692;

        public static final int author_item = 2131821732;

        public static final int date_item = 2131821733;

        public static final int count_item = 2131821734;

        public static final int note_item = 2131821735;

        public static final int data_item = 2131821736;

        public static final int link_item = 2131821737;

        public static final int one_item = 2131821738;

        public static final int time_item = 2131821739;

        public static final int unit_item = 2131821740;

        public static final int list_item = 2131821741;

        public static final int view_item = 2131821742;

        public static final int share_item = 2131821743;

        public static final int contact_item = 2131821744;

        /**
         * Each field set to a literal here is a compile-time constant. It can be used as a case label,
         * and javac copies its value into every class that reads it. If a number here changes, only
         * classes recompiled afterwards see the new value; already compiled classes keep the old one.
         */
        public static final int N9 = 0x7f11033f;
        public static final int Na = 0x7f1102a8;
        public static final int Nb = 0x7f1102de;
        public static final int Nc;
        public static final int Nd = 0x7f1103ad;
        public static final int Ne = 0x7f1103e1;
        public static final int Nf = 0x7f110415;
        public static final int Ng = 0x7f110449;
        public static final int Nh = 0x7f11047d;
        public static final int Ni = 0x7f1104b1;
        public static final int O = 0x7f11002f;
        public static final int O0 = 0x7f110052;
        public static final int O1 = 0x7f110093;
        public static final int O2 = 0x7f1100ca;
        public static final int O3 = 0x7f110100;
        public static final int O4 = 0x7f11017d;
        public static final int O5 = 0x7f1101d8;
        public static final int O6 = 0x7f110237;
        public static final int O7 = 0x7f110270;
        public static final int O8 = 0x7f11030c;
        public static final int O9 = 0x7f110340;
        public static final int Oa = 0x7f1102aa;
        public static final int Ob = 0x7f1102df;
        public static final int Oc = 0x7f11037a;
        public static final int Od = 0x7f1103ae;
        public static final int Oe = 0x7f1103e2;
        public static final int Of = 0x7f110416;
        public static final int Og = 0x7f11044a;
        public static final int Oh;
        public static final int Oi = 0x7f1104b2;
        public static final int P = 0x7f110030;
        public static final int P0 = 0x7f110053;
        public static final int P1 = 0x7f110094;
        public static final int P2 = 0x7f1100cd;
        public static final int P3 = 0x7f110101;
        public static final int P4 = 0x7f11017e;
        public static final int P5 = 0x7f1101d9;
        public static final int P6 = 0x7f110238;
        public static final int P7 = 0x7f110271;
        public static final int P8 = 0x7f11030d;
        public static final int P9 = 0x7f110341;
        public static final int Pa = 0x7f1102ab;
        public static final int Pb = 0x7f1102e0;
        public static final int Pc = 0x7f110380;
        public static final int Pd = 0x7f1103af;
        public static final int Pe = 0x7f1103e3;
        public static final int Pf = 0x7f110417;
        public static final int Pg = 0x7f11044b;
        public static final int Ph = 0x7f11047f;
        public static final int Pi = 0x7f1104b3;
        public static final int Q = 0x7f110031;
        public static final int Q0 = 0x7f110055;
        public static final int Q1 = 0x7f1100a2;
        public static final int Q2 = 0x7f1100ce;
        public static final int Q3 = 0x7f110102;
        public static final int Q4 = 0x7f11017f;
        public static final int Q5 = 0x7f1101da;
        public static final int Q6 = 0x7f110239;
        public static final int Q7 = 0x7f110272;
        public static final int Q8 = 0x7f11030e;
        public static final int Q9 = 0x7f110342;
        public static final int Qa = 0x7f1102ae;
        public static final int Qb = 0x7f1102e8;
        public static final int Qc = 0x7f110381;
        public static final int Qd = 0x7f1103b0;
        public static final int Qe = 0x7f1103e4;
        public static final int Qf = 0x7f110418;
        public static final int Qg = 0x7f11044c;
        public static final int Qh = 0x7f110480;
        public static final int Qi = 0x7f1104b4;
        public static final int R = 0x7f110032;
        public static final int R0 = 0x7f110056;
        public static final int R1 = 0x7f1100a3;
        public static final int R2 = 0x7f1100cf;
        public static final int R3 = 0x7f110103;
        public static final int R4 = 0x7f110180;
        public static final int R5 = 0x7f1101db;
        public static final int R6 = 0x7f11023a;
        public static final int R7 = 0x7f110273;
        public static final int R8 = 0x7f11030f;
        public static final int R9 = 0x7f110343;
        public static final int Ra = 0x7f1102ac;
        public static final int Rb = 0x7f1102e1;
        public static final int Rc = 0x7f11037b;
        public static final int Rd = 0x7f1103b1;
        public static final int Re = 0x7f1103e5;
        public static final int Rf = 0x7f110419;
        public static final int Rg = 0x7f11044d;
        public static final int Rh;
        public static final int Ri = 0x7f1104b5;
        public static final int S = 0x7f110033;
        public static final int S0 = 0x7f110057;
        public static final int S1 = 0x7f1100a4;
        public static final int S2 = 0x7f1100d0;
        public static final int S3 = 0x7f110104;
        public static final int S4 = 0x7f110181;
        public static final int S5 = 0x7f1101dc;
        public static final int S6 = 0x7f11023b;
        public static final int S7 = 0x7f110274;
        public static final int S8 = 0x7f110310;
        public static final int S9 = 0x7f110344;
        public static final int Sa = 0x7f1102ad;
        public static final int Sb = 0x7f1102e2;
        public static final int Sc = 0x7f11037c;
        public static final int Sd = 0x7f1103b2;
        public static final int Se = 0x7f1103f0;
        public static final int Sf = 0x7f11041a;
        public static final int Sg = 0x7f11044e;
        public static final int Sh;
        public static final int Si = 0x7f1104b6;
        public static final int T = 0x7f110034;
        public static final int T0 = 0x7f11005b;
        public static final int T1 = 0x7f11009a;
        public static final int T2 = 0x7f1100d1;
        public static final int T3 = 0x7f110105;
        public static final int T4 = 0x7f110182;
        public static final int T5 = 0x7f1101dd;
        public static final int T6 = 0x7f11023c;
        public static final int T7 = 0x7f110275;
        public static final int T8 = 0x7f110311;
        public static final int T9 = 0x7f110345;
        public static final int Ta = 0x7f1102af;
        public static final int Tb = 0x7f1102e3;
        public static final int Tc = 0x7f11037d;
        public static final int Td = 0x7f1103b3;
        public static final int Te = 0x7f1103e6;
        public static final int Tf = 0x7f11041b;
        public static final int Tg = 0x7f11044f;
        public static final int Th;
        public static final int Ti = 0x7f1104b7;
        public static final int U = 0x7f110035;
        public static final int U0 = 0x7f110058;
        public static final int U1 = 0x7f11009b;
        public static final int U2 = 0x7f1100d2;
        public static final int U3 = 0x7f110106;
        public static final int U4 = 0x7f1101bf;
        public static final int U5 = 0x7f1101de;
        public static final int U6 = 0x7f11023d;
        public static final int U7 = 0x7f110276;
        public static final int U8 = 0x7f110312;
        public static final int U9 = 0x7f110346;
        public static final int Ua = 0x7f1102b0;
        public static final int Ub = 0x7f1102e4;
        public static final int Uc = 0x7f11037e;
        public static final int Ud = 0x7f1103b4;
        public static final int Ue = 0x7f1103e7;
        public static final int Uf = 0x7f11041c;
        public static final int Ug = 0x7f110450;
        public static final int Uh = 0x7f110484;
        public static final int Ui = 0x7f1104b8;
        public static final int V = 0x7f110036;
        public static final int V0 = 0x7f110059;
        public static final int V1 = 0x7f11009c;
        public static final int V2 = 0x7f1100d3;
        public static final int V3 = 0x7f110107;
        public static final int V4 = 0x7f1101c0;
        public static final int V5 = 0x7f1101df;
        public static final int V6 = 0x7f11023e;
        public static final int V7 = 0x7f110277;
        public static final int V8 = 0x7f110313;
        public static final int V9 = 0x7f110347;
        public static final int Va = 0x7f1102b1;
        public static final int Vb = 0x7f1102e5;
        public static final int Vc = 0x7f11037f;
        public static final int Vd = 0x7f1103b5;
        public static final int Ve = 0x7f1103e8;
        public static final int Vf = 0x7f11041d;
        public static final int Vg = 0x7f110451;
        public static final int Vh = 0x7f110488;
        public static final int Vi = 0x7f1104b9;
        public static final int W = 0x7f110037;
        public static final int W0 = 0x7f11005a;
        public static final int W1 = 0x7f11009d;
        public static final int W2 = 0x7f1100d4;
        public static final int W3 = 0x7f110108;
        public static final int W4 = 0x7f1101c1;
        public static final int W5 = 0x7f1101e0;
        public static final int W6 = 0x7f11023f;
        public static final int W7 = 0x7f110278;
        public static final int W8 = 0x7f110314;
        public static final int W9 = 0x7f110348;
        public static final int Wa = 0x7f1102b2;
        public static final int Wb = 0x7f1102e6;
        public static final int Wc = 0x7f110382;
        public static final int Wd = 0x7f1103b6;
        public static final int We = 0x7f1103e9;
        public static final int Wf = 0x7f11041e;
        public static final int Wg = 0x7f110452;
        public static final int Wh = 0x7f110489;
        public static final int Wi = 0x7f1104ba;
        public static final int X = 0x7f110038;
        public static final int X0 = 0x7f11005c;
        public static final int X1 = 0x7f11009e;
        public static final int X2 = 0x7f1100d5;
        public static final int X3 = 0x7f110109;
        public static final int X4 = 0x7f1101c2;
        public static final int X5 = 0x7f1101e1;
        public static final int X6 = 0x7f110240;
        public static final int X7 = 0x7f110279;
        public static final int X8 = 0x7f110315;
        public static final int X9 = 0x7f110349;
        public static final int Xa = 0x7f1102b5;
        public static final int Xb = 0x7f1102e7;
        public static final int Xc = 0x7f110383;
        public static final int Xd = 0x7f1103b7;
        public static final int Xe = 0x7f1103ea;
        public static final int Xf = 0x7f11041f;
        public static final int Xg = 0x7f110453;
        public static final int Xh = 0x7f110485;
        public static final int Xi;
        public static final int Y = 0x7f110039;
        public static final int Y0 = 0x7f11005d;
        public static final int Y1 = 0x7f11009f;
        public static final int Y2 = 0x7f1100d6;
        public static final int Y3 = 0x7f11010a;
        public static final int Y4 = 0x7f1101c3;
        public static final int Y5 = 0x7f1101e2;
        public static final int Y6 = 0x7f110241;
        public static final int Y7 = 0x7f11027a;
        public static final int Y8 = 0x7f110316;
        public static final int Y9 = 0x7f11034a;
        public static final int Ya = 0x7f1102b3;
        public static final int Yb = 0x7f1102e9;
        public static final int Yc = 0x7f110384;
        public static final int Yd = 0x7f1103b8;
        public static final int Ye = 0x7f1103eb;
        public static final int Yf = 0x7f110420;
        public static final int Yg = 0x7f110454;
        public static final int Yh = 0x7f110486;
        public static final int Yi = 0x7f1104bc;
        public static final int Z = 0x7f11003a;
        public static final int Z0 = 0x7f11005e;
        public static final int Z1 = 0x7f1100a0;
        public static final int Z2 = 0x7f1100d7;
        public static final int Z3 = 0x7f11010b;
        public static final int Z4 = 0x7f1101c4;
        public static final int Z5 = 0x7f1101e3;
        public static final int Z6 = 0x7f110242;
        public static final int Z7 = 0x7f11027b;
        public static final int Z8 = 0x7f110317;
        public static final int Z9 = 0x7f11034b;
        public static final int Za = 0x7f1102b4;
        public static final int Zb = 0x7f1102ea;
        public static final int Zc = 0x7f110385;
        public static final int Zd = 0x7f1103b9;
        public static final int Ze = 0x7f1103ec;
        public static final int Zf = 0x7f110423;
        public static final int Zg = 0x7f110455;
        public static final int Zh = 0x7f110487;
        public static final int Zi;
        /**
         * This entry holds the smallest value shown, 0x7f110000, with a low half of 0. b and c follow
         * at low halves 1 and 2. Code that subtracts a from another entry gets that entry's low half,
         * for example qg - a = 0x432 = 1074.
         */
        public static final int a = 0x7f110000;
        public static final int a0 = 0x7f11003b;
        public static final int a1 = 0x7f11005f;
        public static final int a2 = 0x7f1100a1;
        public static final int a3 = 0x7f1100d8;
        public static final int a4 = 0x7f11010c;
        public static final int a5 = 0x7f1101c5;
        public static final int a6 = 0x7f1101e4;
        public static final int a7 = 0x7f110243;
        public static final int a8 = 0x7f11027c;
        public static final int a9 = 0x7f110318;
        public static final int aa = 0x7f11034c;
        public static final int ab = 0x7f1102b6;
        public static final int ac = 0x7f1102eb;
        public static final int ad = 0x7f110386;
        public static final int ae;
        public static final int af = 0x7f1103ed;
        public static final int ag = 0x7f110421;
        public static final int ah = 0x7f110456;
        public static final int ai = 0x7f11048a;
        public static final int aj = 0x7f1104be;
        public static final int b = 0x7f110001;
        public static final int b0 = 0x7f11003c;
        public static final int b1 = 0x7f110060;
        public static final int b2 = 0x7f1100a5;
        public static final int b3 = 0x7f1100d9;
        public static final int b4 = 0x7f11010d;
        public static final int b5 = 0x7f1101c6;
        public static final int b6 = 0x7f1101e5;
        public static final int b7 = 0x7f110244;
        public static final int b8 = 0x7f11027d;
        public static final int b9 = 0x7f110319;
        public static final int ba = 0x7f11034d;
        public static final int bb = 0x7f1102b7;
        public static final int bc = 0x7f1102f3;
        public static final int bd = 0x7f110387;
        public static final int be;
        public static final int bf = 0x7f1103ee;
        public static final int bg = 0x7f110422;
        public static final int bh = 0x7f110457;
        public static final int bi = 0x7f11048b;
        public static final int bj = 0x7f1104bf;
        public static final int c = 0x7f110002;
        public static final int c0 = 0x7f11003d;
        public static final int c1 = 0x7f110061;
        public static final int c2 = 0x7f1100a6;
        public static final int c3 = 0x7f1100da;
        public static final int c4 = 0x7f11010e;
        public static final int c5 = 0x7f1101c7;
        public static final int c6 = 0x7f1101e6;
        public static final int c7 = 0x7f110245;
        public static final int c8 = 0x7f11027e;
        public static final int c9 = 0x7f11031a;
        public static final int ca = 0x7f11034e;
        public static final int cb = 0x7f1102b8;
        public static final int cc = 0x7f1102ec;
        public static final int cd = 0x7f110388;
        public static final int ce;
        public static final int cf = 0x7f1103ef;
        public static final int cg = 0x7f110424;
        public static final int ch = 0x7f110458;
        public static final int ci = 0x7f11048c;
        public static final int cj = 0x7f1104c0;
        public static final int d = 0x7f110003;
        public static final int d0 = 0x7f11003e;
        public static final int d1 = 0x7f110062;
        public static final int d2 = 0x7f1100a7;
        public static final int d3 = 0x7f1100db;
        public static final int d4 = 0x7f11010f;
        public static final int d5 = 0x7f1101cd;
        public static final int d6 = 0x7f1101e7;
        public static final int d7 = 0x7f110246;
        public static final int d8 = 0x7f11027f;
        public static final int d9 = 0x7f11031b;
        public static final int da = 0x7f11034f;
        public static final int db = 0x7f1102b9;
        public static final int dc = 0x7f1102ed;
        public static final int dd = 0x7f110389;
        public static final int de;
        public static final int df = 0x7f1103f1;
        public static final int dg = 0x7f110425;
        public static final int dh;
        public static final int di = 0x7f11048d;
        public static final int dj = 0x7f1104c1;
        public static final int e = 0x7f110004;
        public static final int e0 = 0x7f11003f;
        public static final int e1 = 0x7f110063;
        public static final int e2 = 0x7f1100a8;
        public static final int e3 = 0x7f1100dc;
        public static final int e4 = 0x7f110110;
        public static final int e5 = 0x7f1101c8;
        public static final int e6 = 0x7f1101e8;
        public static final int e7 = 0x7f110247;
        public static final int e8 = 0x7f110280;
        public static final int e9 = 0x7f11031c;
        public static final int ea = 0x7f110350;
        public static final int eb = 0x7f1102ba;
        public static final int ec = 0x7f1102ee;
        public static final int ed = 0x7f11038a;
        public static final int ee;
        public static final int ef = 0x7f1103f2;
        public static final int eg = 0x7f110426;
        public static final int eh;
        public static final int ei = 0x7f11048e;
        public static final int ej = 0x7f1104c2;
        public static final int f = 0x7f110005;
        public static final int f0 = 0x7f110040;
        public static final int f1 = 0x7f110064;
        public static final int f2 = 0x7f1100a9;
        public static final int f3 = 0x7f1100dd;
        public static final int f4 = 0x7f110111;
        public static final int f5 = 0x7f1101c9;
        public static final int f6 = 0x7f1101e9;
        public static final int f7 = 0x7f110248;
        public static final int f8 = 0x7f110281;
        public static final int f9 = 0x7f11031d;
        public static final int fa = 0x7f110351;
        public static final int fb;
        public static final int fc = 0x7f1102ef;
        public static final int fd = 0x7f11038b;
        public static final int fe;
        public static final int ff = 0x7f1103f3;
        public static final int fg = 0x7f110427;
        public static final int fh = 0x7f11045b;
        public static final int fi = 0x7f11048f;
        public static final int fj = 0x7f1104c3;
        public static final int g = 0x7f110006;
        public static final int g0 = 0x7f110041;
        public static final int g1 = 0x7f110065;
        public static final int g2 = 0x7f1100aa;
        public static final int g3 = 0x7f1100de;
        public static final int g4 = 0x7f110112;
        public static final int g5 = 0x7f1101ca;
        public static final int g6 = 0x7f1101ea;
        public static final int g7 = 0x7f110249;
        public static final int g8 = 0x7f110282;
        public static final int g9 = 0x7f11031e;
        public static final int ga = 0x7f110352;
        public static final int gb = 0x7f1102bc;
        public static final int gc = 0x7f1102f0;
        public static final int gd = 0x7f11038c;
        public static final int ge;
        public static final int gf = 0x7f1103f4;
        public static final int gg = 0x7f110428;
        public static final int gh = 0x7f11045c;
        public static final int gi = 0x7f110490;
        public static final int gj = 0x7f1104c4;
        public static final int h = 0x7f110007;
        public static final int h0 = 0x7f110042;
        public static final int h1 = 0x7f11006a;
        public static final int h2 = 0x7f1100ab;
        public static final int h3 = 0x7f1100df;
        public static final int h4 = 0x7f110113;
        public static final int h5 = 0x7f1101cb;
        public static final int h6 = 0x7f1101eb;
        public static final int h7 = 0x7f11024a;
        public static final int h8 = 0x7f110283;
        public static final int h9 = 0x7f11031f;
        public static final int ha = 0x7f110353;
        public static final int hb = 0x7f1102bd;
        public static final int hc = 0x7f1102f1;
        public static final int hd = 0x7f11038d;
        public static final int he = 0x7f1103c1;
        public static final int hf = 0x7f1103f5;
        public static final int hg = 0x7f110429;
        public static final int hh = 0x7f11045d;
        public static final int hi = 0x7f110491;
        public static final int hj;
        public static final int i = 0x7f11000f;
        public static final int i0 = 0x7f110043;
        public static final int i1 = 0x7f110066;
        public static final int i2 = 0x7f1100ac;
        public static final int i3 = 0x7f1100e0;
        public static final int i4 = 0x7f110114;
        public static final int i5 = 0x7f1101cc;
        public static final int i6 = 0x7f1101ec;
        public static final int i7 = 0x7f11024b;
        public static final int i8 = 0x7f110284;
        public static final int i9 = 0x7f110320;
        public static final int ia = 0x7f110354;
        public static final int ib = 0x7f1102bf;
        public static final int ic = 0x7f1102f2;
        public static final int id = 0x7f11038e;
        public static final int ie;
        public static final int if__2 = 0x7f1103f6;
        public static final int ig = 0x7f11042a;
        public static final int ih = 0x7f11045e;
        public static final int ii = 0x7f110492;
        public static final int ij = 0x7f1104c6;
        public static final int j = 0x7f110010;
        public static final int j0 = 0x7f110044;
        public static final int j1 = 0x7f110067;
        public static final int j2 = 0x7f1100ad;
        public static final int j3 = 0x7f1100e1;
        public static final int j4;
        public static final int j5 = 0x7f1101ce;
        public static final int j6 = 0x7f11021d;
        public static final int j7 = 0x7f11024c;
        public static final int j8 = 0x7f110285;
        public static final int j9 = 0x7f110321;
        public static final int ja = 0x7f110355;
        public static final int jb = 0x7f1102c0;
        public static final int jc = 0x7f1102f4;
        public static final int jd = 0x7f11038f;
        public static final int je;
        public static final int jf = 0x7f1103f7;
        public static final int jg = 0x7f11042b;
        public static final int jh = 0x7f11045f;
        public static final int ji = 0x7f110493;
        public static final int jj = 0x7f1104c7;
        public static final int k = 0x7f110011;
        public static final int k0 = 0x7f110045;
        public static final int k1 = 0x7f110068;
        public static final int k2 = 0x7f1100ae;
        public static final int k3 = 0x7f1100e2;
        public static final int k4 = 0x7f11011e;
        public static final int k5 = 0x7f1101cf;
        public static final int k6 = 0x7f11021e;
        public static final int k7 = 0x7f11024d;
        public static final int k8 = 0x7f110286;
        public static final int k9 = 0x7f110322;
        public static final int ka = 0x7f110356;
        public static final int kb = 0x7f1102c1;
        public static final int kc = 0x7f1102f5;
        public static final int kd = 0x7f110390;
        public static final int ke;
        public static final int kf = 0x7f1103f8;
        public static final int kg = 0x7f11042c;
        public static final int kh = 0x7f110460;
        public static final int ki = 0x7f110494;
        public static final int kj = 0x7f1104c8;
        public static final int l = 0x7f110012;
        public static final int l0 = 0x7f110046;
        public static final int l1 = 0x7f110069;
        public static final int l2 = 0x7f1100af;
        public static final int l3 = 0x7f1100e3;
        public static final int l4 = 0x7f11011f;
        public static final int l5 = 0x7f1101ed;
        public static final int l6 = 0x7f11021f;
        public static final int l7 = 0x7f11024e;
        public static final int l8 = 0x7f110287;
        public static final int l9 = 0x7f110323;
        public static final int la = 0x7f110357;
        public static final int lb = 0x7f1102c4;
        public static final int lc = 0x7f1102f6;
        public static final int ld = 0x7f110391;
        public static final int le = 0x7f1103c5;
        public static final int lf = 0x7f1103f9;
        public static final int lg = 0x7f11042d;
        public static final int lh = 0x7f110461;
        public static final int li = 0x7f110495;
        public static final int lj;
        public static final int m = 0x7f110013;
        public static final int m0 = 0x7f110047;
        public static final int m1 = 0x7f11006b;
        public static final int m2 = 0x7f1100b0;
        public static final int m3 = 0x7f1100e4;
        public static final int m4 = 0x7f11012f;
        public static final int m5 = 0x7f1101ee;
        public static final int m6 = 0x7f110220;
        public static final int m7 = 0x7f11024f;
        public static final int m8 = 0x7f110288;
        public static final int m9 = 0x7f110324;
        public static final int ma = 0x7f110358;
        public static final int mb = 0x7f1102c2;
        public static final int mc = 0x7f1102f7;
        public static final int md = 0x7f110392;
        public static final int me = 0x7f1103c6;
        public static final int mf = 0x7f1103fa;
        public static final int mg = 0x7f11042e;
        public static final int mh;
        public static final int mi = 0x7f110496;
        /**
         * This entry holds the largest value shown, 0x7f1104ca, with a low half of 1226. All low
         * halves written in this class lie between 0 and 0x04ca, so each fits in 11 bits.
         */
        public static final int mj = 0x7f1104ca;
        public static final int n0 = 0x7f110048;
        public static final int n1 = 0x7f11006c;
        public static final int n2 = 0x7f1100b1;
        public static final int n3 = 0x7f1100e5;
        public static final int n4 = 0x7f11015b;
        public static final int n5 = 0x7f1101ef;
        public static final int n6 = 0x7f110221;
        public static final int n7 = 0x7f110250;
        public static final int n8;
        public static final int n9 = 0x7f110325;
        public static final int na = 0x7f110359;
        public static final int nb = 0x7f1102c3;
        public static final int nc = 0x7f1102f8;
        public static final int nd = 0x7f110393;
        public static final int ne = 0x7f1103c7;
        public static final int nf = 0x7f1103fb;
        public static final int ng = 0x7f11042f;
        public static final int nh = 0x7f110463;
        public static final int ni = 0x7f110499;
        /**
         * The value order of o and p is the reverse of their name order: o is 0x7f110016 and p is
         * 0x7f110015. Code that assumes name order matches value order gets these two the wrong way
         * round.
         */
        public static final int o = 0x7f110016;
        public static final int o0 = 0x7f110049;
        public static final int o1 = 0x7f11006d;
        public static final int o2 = 0x7f1100b6;
        public static final int o3 = 0x7f1100e6;
        public static final int o4 = 0x7f11015c;
        public static final int o5 = 0x7f1101f0;
        public static final int o6 = 0x7f110222;
        public static final int o7 = 0x7f110251;
        public static final int o8 = 0x7f11028a;
        public static final int o9 = 0x7f110326;
        public static final int oa = 0x7f11035a;
        public static final int ob = 0x7f1102c5;
        public static final int oc = 0x7f1102f9;
        public static final int od = 0x7f110394;
        public static final int oe = 0x7f1103c8;
        public static final int of = 0x7f1103fc;
        public static final int og = 0x7f110430;
        public static final int oh = 0x7f110464;
        public static final int oi = 0x7f110497;
        public static final int p = 0x7f110015;
        public static final int p0 = 0x7f11004a;
        public static final int p1 = 0x7f11006e;
        public static final int p2 = 0x7f1100b2;
        public static final int p3 = 0x7f1100e7;
        public static final int p4 = 0x7f11015d;
        public static final int p5 = 0x7f1101f1;
        public static final int p6 = 0x7f110218;
        public static final int p7 = 0x7f110252;
        public static final int p8 = 0x7f11028b;
        public static final int p9 = 0x7f110327;
        public static final int pa = 0x7f11035b;
        public static final int pb = 0x7f1102c6;
        public static final int pc = 0x7f1102fa;
        public static final int pd = 0x7f110395;
        public static final int pe = 0x7f1103c9;
        public static final int pf = 0x7f1103fd;
        public static final int pg = 0x7f110431;
        public static final int ph = 0x7f110465;
        public static final int pi = 0x7f110498;
        public static final int q = 0x7f110017;
        public static final int q0 = 0x7f11004b;
        public static final int q1 = 0x7f11006f;
        public static final int q2 = 0x7f1100b3;
        public static final int q3 = 0x7f1100e8;
        public static final int q4 = 0x7f11015e;
        public static final int q5 = 0x7f1101f2;
        public static final int q6 = 0x7f110219;
        public static final int q7 = 0x7f110253;
        public static final int q8 = 0x7f11028c;
        public static final int q9 = 0x7f110328;
        public static final int qa = 0x7f11035c;
        public static final int qb = 0x7f1102c7;
        public static final int qc = 0x7f110302;
        public static final int qd = 0x7f110396;
        public static final int qe = 0x7f1103ca;
        public static final int qf = 0x7f1103fe;
        public static final int qg = 0x7f110432;
        /**
         * Blank final: it has no initializer here and gets its value in the static block below.
         * Because of that it is not a compile-time constant. Callers read it at run time, and it
         * cannot be used as a switch case label or an annotation value.
         */
        public static final int Ah;
        public static final int Bh;
        public static final int Bi;
        public static final int Ci;
        public static final int Dh;
        public static final int Di;
        public static final int F7;
        public static final int Fh;
        public static final int Kh;
        public static final int Lh;
        public static final int Mh;
        /**
         * Fields with a literal initializer are compile-time constants, so javac copies the value into
         * every class that uses them. After changing one of these, recompile all callers, or they keep
         * the old number. Blank finals take effect from this class alone.
         */
        public static final int n = 0x7f110014;
        /**
         * The "h" names form a run one apart in declaration order: qh = 0x7f110466, rh = 0x7f110467,
         * on to zh = 0x7f11046f. The run continues in the static block with Bh = 0x7f110470 and Ah =
         * 0x7f110474. yh = 0x7f11046e sits in the gap and is assigned in the static block.
         */
        public static final int qh = 0x7f110466;
        public static final int qi;
        public static final int r = 0x7f110018;
        public static final int r0 = 0x7f11004c;
        public static final int r1 = 0x7f110074;
        public static final int r2 = 0x7f1100b4;
        public static final int r3 = 0x7f1100e9;
        public static final int r4 = 0x7f11015f;
        public static final int r5 = 0x7f1101f3;
        public static final int r6 = 0x7f11021a;
        public static final int r7 = 0x7f110254;
        public static final int r8 = 0x7f11028d;
        public static final int r9 = 0x7f110329;
        public static final int ra = 0x7f11035d;
        public static final int rb = 0x7f1102c8;
        public static final int rc = 0x7f1102fb;
        public static final int rd = 0x7f110397;
        public static final int re = 0x7f1103cb;
        public static final int rf = 0x7f1103ff;
        public static final int rg = 0x7f110433;
        public static final int rh = 0x7f110467;
        /**
         * ri is a blank final between two literal constants. Its value, 0x7f11049b, comes from the
         * static block and directly follows qi = 0x7f11049a there.
         */
        public static final int ri;
        public static final int s = 0x7f110019;
        public static final int s0 = 0x7f11004d;
        public static final int s1 = 0x7f110070;
        public static final int s2 = 0x7f1100b5;
        public static final int s3 = 0x7f1100ea;
        public static final int s4 = 0x7f110160;
        public static final int s5 = 0x7f1101f4;
        public static final int s6 = 0x7f11021b;
        public static final int s7 = 0x7f110256;
        public static final int s8 = 0x7f11028e;
        public static final int s9 = 0x7f11032a;
        public static final int sa = 0x7f11035e;
        public static final int sb = 0x7f1102cb;
        public static final int sc = 0x7f1102fc;
        public static final int sd = 0x7f110398;
        public static final int se = 0x7f1103cc;
        public static final int sf = 0x7f110400;
        public static final int sg = 0x7f110434;
        public static final int sh = 0x7f110468;
        /**
         * The "i" names continue the run that qi and ri start: si = 0x7f11049c through zi =
         * 0x7f1104a3. The static block adds Bi, Ci and Di after it.
         */
        public static final int si = 0x7f11049c;
        public static final int t = 0x7f11001a;
        public static final int t0 = 0x7f110076;
        public static final int t1 = 0x7f110071;
        public static final int t2 = 0x7f1100b7;
        public static final int t3 = 0x7f1100eb;
        public static final int t4 = 0x7f110161;
        public static final int t5 = 0x7f1101f5;
        public static final int t6 = 0x7f11021c;
        public static final int t7 = 0x7f110259;
        public static final int t8 = 0x7f11028f;
        public static final int t9 = 0x7f11032b;
        public static final int ta = 0x7f11035f;
        public static final int tb = 0x7f1102c9;
        public static final int tc = 0x7f1102fd;
        public static final int td = 0x7f110399;
        public static final int te = 0x7f1103cd;
        public static final int tf = 0x7f110401;
        public static final int tg = 0x7f110435;
        public static final int th = 0x7f110469;
        public static final int ti = 0x7f11049d;
        public static final int u = 0x7f11001b;
        public static final int u0 = 0x7f110077;
        public static final int u1 = 0x7f110072;
        public static final int u2 = 0x7f1100b8;
        public static final int u3 = 0x7f1100ec;
        public static final int u4 = 0x7f110162;
        public static final int u5 = 0x7f1101f6;
        public static final int u6 = 0x7f110223;
        public static final int u7 = 0x7f11025b;
        public static final int u8 = 0x7f110290;
        public static final int u9 = 0x7f11032c;
        public static final int ua = 0x7f110360;
        public static final int ub = 0x7f1102ca;
        public static final int uc = 0x7f1102fe;
        public static final int ud = 0x7f11039a;
        public static final int ue = 0x7f1103ce;
        public static final int uf = 0x7f110402;
        public static final int ug = 0x7f110436;
        public static final int uh = 0x7f11046a;
        public static final int ui = 0x7f11049e;
        public static final int v = 0x7f11001c;
        public static final int v0 = 0x7f110078;
        public static final int v1 = 0x7f110073;
        public static final int v2 = 0x7f1100b9;
        public static final int v3 = 0x7f1100ed;
        public static final int v4 = 0x7f110163;
        public static final int v5 = 0x7f1101f7;
        public static final int v6 = 0x7f110224;
        /**
         * v7 is a blank final, assigned 0x7f11025d in the static block. The same holds for w4, y6, y9,
         * yh, z4 and z9 in this group. Moving one of them to an initializer here turns it into an
         * inlined constant.
         */
        public static final int v7;
        public static final int v8 = 0x7f110291;
        public static final int v9 = 0x7f11032d;
        public static final int va = 0x7f110361;
        public static final int vb = 0x7f1102cc;
        public static final int vc = 0x7f1102ff;
        public static final int vd = 0x7f11039b;
        public static final int ve = 0x7f1103cf;
        public static final int vf = 0x7f110403;
        public static final int vg = 0x7f110437;
        public static final int vh = 0x7f11046b;
        public static final int vi = 0x7f11049f;
        public static final int w = 0x7f11001d;
        public static final int w0 = 0x7f110079;
        public static final int w1 = 0x7f110095;
        public static final int w2 = 0x7f1100ba;
        public static final int w3 = 0x7f1100ee;
        public static final int w4;
        public static final int w5 = 0x7f1101f8;
        public static final int w6 = 0x7f110225;
        public static final int w7 = 0x7f11025e;
        public static final int w8 = 0x7f110292;
        public static final int w9 = 0x7f11032e;
        public static final int wa = 0x7f110362;
        public static final int wb = 0x7f1102cd;
        public static final int wc = 0x7f110300;
        public static final int wd = 0x7f11039c;
        public static final int we = 0x7f1103d0;
        public static final int wf = 0x7f110404;
        public static final int wg = 0x7f110438;
        public static final int wh = 0x7f11046c;
        public static final int wi = 0x7f1104a0;
        public static final int x = 0x7f11001e;
        public static final int x0 = 0x7f11007a;
        public static final int x1 = 0x7f110096;
        public static final int x2 = 0x7f1100bb;
        public static final int x3 = 0x7f1100ef;
        public static final int x4 = 0x7f110165;
        public static final int x5 = 0x7f1101f9;
        public static final int x6 = 0x7f110226;
        public static final int x7 = 0x7f11025f;
        public static final int x8 = 0x7f110293;
        public static final int x9 = 0x7f11032f;
        public static final int xa = 0x7f110363;
        public static final int xb = 0x7f1102ce;
        public static final int xc = 0x7f110301;
        public static final int xd = 0x7f11039d;
        public static final int xe = 0x7f1103d1;
        public static final int xf = 0x7f110405;
        public static final int xg = 0x7f110439;
        public static final int xh = 0x7f11046d;
        public static final int xi = 0x7f1104a1;
        public static final int y = 0x7f11001f;
        public static final int y0 = 0x7f11007b;
        public static final int y1 = 0x7f110097;
        public static final int y2 = 0x7f1100bc;
        public static final int y3 = 0x7f1100f0;
        public static final int y4 = 0x7f110166;
        public static final int y5 = 0x7f1101fa;
        public static final int y6;
        public static final int y7 = 0x7f110260;
        public static final int y8 = 0x7f110294;
        public static final int y9;
        public static final int ya = 0x7f110364;
        public static final int yb = 0x7f1102cf;
        public static final int yc = 0x7f110303;
        public static final int yd = 0x7f11039e;
        public static final int ye = 0x7f1103d2;
        public static final int yf = 0x7f110406;
        public static final int yg = 0x7f11043a;
        public static final int yh;
        public static final int yi = 0x7f1104a2;
        public static final int z = 0x7f110020;
        public static final int z0 = 0x7f11007c;
        public static final int z1 = 0x7f110098;
        public static final int z2 = 0x7f1100bd;
        public static final int z3 = 0x7f1100f1;
        public static final int z4;
        public static final int z5 = 0x7f1101fb;
        public static final int z6 = 0x7f110228;
        public static final int z7 = 0x7f110261;
        public static final int z8 = 0x7f110295;
        public static final int z9;
        public static final int za = 0x7f110365;
        public static final int zb = 0x7f1102d0;
        public static final int zc = 0x7f110304;
        public static final int zd = 0x7f11039f;
        public static final int ze = 0x7f1103d3;
        public static final int zf = 0x7f110407;
        public static final int zg = 0x7f11043b;
        public static final int zh = 0x7f11046f;
        public static final int zi = 0x7f1104a3;

        static {
          // Each blank final above must be assigned exactly once in this block. A missing assignment
          // or a second one fails to compile. Only literals are assigned, so the order of these lines
          // does not change any value.
          Ah = 0x7f110474;
          Bh = 0x7f110470;
          Bi = 0x7f1104a5;
          Ci = 0x7f1104a6;
          Dh = 0x7f110472;
          Di = 0x7f1104a7;
          F7 = 0x7f110267;
          Fh = 0x7f110475;
          Kh = 0x7f11047a;
          Lh = 0x7f11047b;
          Mh = 0x7f11047c;
          Nc = 0x7f110379;
          Oh = 0x7f11047e;
          Rh = 0x7f110481;
          Sh = 0x7f110482;
          Th = 0x7f110483;
          Xi = 0x7f1104bb;
          Zi = 0x7f1104bd;
          ae = 0x7f1103ba;
          be = 0x7f1103bb;
          ce = 0x7f1103bc;
          de = 0x7f1103bd;
          dh = 0x7f110459;
          ee = 0x7f1103be;
          eh = 0x7f11045a;
          fb = 0x7f1102bb;
          fe = 0x7f1103bf;
          ge = 0x7f1103c0;
          hj = 0x7f1104c5;
          ie = 0x7f1103c2;
          j4 = 0x7f11011d;
          je = 0x7f1103c3;
          ke = 0x7f1103c4;
          lj = 0x7f1104c9;
          mh = 0x7f110462;
          n8 = 0x7f110289;
          qi = 0x7f11049a;
          ri = 0x7f11049b;
          v7 = 0x7f11025d;
          w4 = 0x7f110164;
          y6 = 0x7f110227;
          y9 = 0x7f110330;
          yh = 0x7f11046e;
          z4 = 0x7f110167;
          z9 = 0x7f110331;
        }
    }

    /**
     * Index constants and identifier tables. The indexes are small integer codes, and values repeat
     * across names, for example A1 = Ae = C0 = 1, o = Bf = G7 = 13 and A6 = D6 = Dk = Dm = 0. A value
     * alone therefore cannot tell which name produced it, and two names with equal values cannot both
     * be case labels in one switch, because that is a duplicate label.
     * <p>
     * Every field that has an initializer here is a compile-time constant. javac copies its value
     * into each class that reads it, so editing a number changes nothing in callers that were
     * already compiled until they are rebuilt too. Each number is a literal, and none is computed
     * from another field, so changing one entry never shifts any other.
     */
    public static final class Codes {
        public static final int o = 13;
        public static final int A = 25;
        public static final int A1 = 1;
        /**
         * The "2" column counts up by one in letter order: A2 = 53, B2 = 54, up to P2 = 68. This range
         * overlaps the "8" column, so G2 and A8 are both 59.
         */
        public static final int A2 = 53;
        /**
         * The "3" column counts up by one: A3 = 105 through O3 = 119. This overlaps the "9" column, so
         * G3 and A9 are both 111.
         */
        public static final int A3 = 105;
        /**
         * The "7" column runs A7 = 7 through O7 = 21. The "1" column runs A1 = 1 through P1 = 16, so
         * values such as 7 to 16 appear in both.
         */
        public static final int A7 = 7;
        /**
         * The "8" column runs A8 = 59 through O8 = 73. The "9" column runs A9 = 111 through M9 = 123,
         * but O9 breaks the pattern at 0.
         */
        public static final int A8 = 59;
        public static final int A9 = 111;
        /**
         * The "a", "b", "c" and "d" columns are also steps of one. Aa = 38 to Oa = 52, Ab = 90 to Ob =
         * 104, Ac = 23 to Oc = 37, and Ad = 75 to Od = 89. Oc = 37 equals Aj, the first of the "j"
         * column, which runs 37 to 51.
         */
        public static final int Aa = 38;
        public static final int Ab = 90;
        public static final int Ac = 23;
        public static final int Ad = 75;
        public static final int Ae = 1;
        public static final int Ag = 11;
        public static final int Ah = 4;
        public static final int Aj = 37;
        public static final int Ak = 2;
        public static final int An = 5;
        public static final int Ap = 0;
        public static final int Aq = 9;
        /**
         * The "v" column runs Av = 15 through Ov = 29. Av shares 15 with I7 and O1.
         */
        public static final int Av = 15;
        /**
         * 0x2 is the plain int 2, the same value as Ak, B1 and Gw. Writing it in hex does not change
         * its type or its equality with those names.
         */
        public static final int Aw = 0x2;
        public static final int B = 26;
        /**
         * B0 = 0 is one of many zero codes, such as F, H, K and Ap. Code that treats 0 as "unset"
         * cannot tell it apart from these names.
         */
        public static final int B0 = 0;
        public static final int B1 = 2;
        public static final int B2 = 54;
        public static final int B3 = 106;
        public static final int B7 = 8;
        public static final int B8 = 60;
        public static final int B9 = 112;
        public static final int Ba = 39;
        public static final int Bb = 91;
        public static final int Bc = 24;
        public static final int Bd = 76;
        public static final int Be = 2;
        public static final int Bf = 13;
        public static final int Bh = 5;
        public static final int Bi = 0;
        public static final int Bj = 38;
        public static final int Bk = 3;
        public static final int Bn = 6;
        public static final int Bp = 1;
        public static final int Bq = 10;
        public static final int Bs = 0;
        public static final int Bv = 16;
        public static final int Bw = 3;
        public static final int C = 27;
        public static final int C0 = 1;
        public static final int C1 = 3;
        public static final int C2 = 55;
        public static final int C3 = 107;
        public static final int C7 = 9;
        public static final int C8 = 61;
        public static final int C9 = 113;
        public static final int Ca = 40;
        public static final int Cb = 92;
        public static final int Cc = 25;
        public static final int Cd = 77;
        public static final int Ce = 3;
        public static final int Cf = 14;
        public static final int Cg = 0;
        public static final int Ch = 6;
        public static final int Ci = 1;
        public static final int Cj = 39;
        public static final int Cn = 7;
        public static final int Cq = 11;
        public static final int Cs = 1;
        public static final int Cv = 17;
        public static final int Cw = 4;
        public static final int D = 28;
        public static final int D0 = 2;
        public static final int D1 = 4;
        public static final int D2 = 56;
        public static final int D3 = 108;
        public static final int D7 = 10;
        public static final int D8 = 62;
        public static final int D9 = 114;
        public static final int Da = 41;
        public static final int Db = 93;
        public static final int Dc = 26;
        public static final int Dd = 78;
        public static final int De = 4;
        public static final int Dg = 1;
        public static final int Dh = 7;
        public static final int Di = 2;
        public static final int Dj = 40;
        public static final int Dn = 8;
        public static final int Dp = 0;
        public static final int Ds = 2;
        public static final int Dv = 18;
        public static final int E0 = 3;
        public static final int E1 = 5;
        public static final int E2 = 57;
        public static final int E3 = 109;
        public static final int E7 = 11;
        public static final int E8 = 63;
        public static final int E9 = 115;
        public static final int Ea = 42;
        public static final int Eb = 94;
        public static final int Ec = 27;
        public static final int Ed = 79;
        public static final int Ee = 5;
        public static final int Eh = 8;
        public static final int Ei = 3;
        public static final int Ej = 41;
        public static final int El = 5;
        public static final int Ep = 1;
        public static final int Es = 3;
        public static final int Ev = 19;
        /**
         * The "w" column wraps around: Aw = 2, Bw = 3, Cw = 4, Ew = 0, Fw = 1, Gw = 2. It repeats a
         * short cycle rather than growing, so it cannot be used as an index that grows with the name.
         */
        public static final int Ew = 0;
        public static final int F = 0;
        public static final int F1 = 6;
        public static final int F2 = 58;
        public static final int F3 = 110;
        public static final int F7 = 12;
        public static final int F8 = 64;
        public static final int F9 = 116;
        public static final int Fa = 43;
        public static final int Fb = 95;
        public static final int Fc = 28;
        public static final int Fd = 80;
        public static final int Fe = 6;
        public static final int Fg = 0;
        public static final int Fh = 9;
        public static final int Fi = 4;
        public static final int Fj = 42;
        public static final int Fn = 0;
        public static final int Fp = 2;
        public static final int Fs = 4;
        public static final int Fv = 20;
        public static final int Fw = 1;
        public static final int G1 = 7;
        public static final int G2 = 59;
        public static final int G3 = 111;
        public static final int G7 = 13;
        public static final int G8 = 65;
        public static final int G9 = 117;
        public static final int Ga = 44;
        public static final int Gb = 96;
        public static final int Gc = 29;
        public static final int Gd = 81;
        public static final int Gg = 1;
        public static final int Gh = 10;
        public static final int Gi = 5;
        public static final int Gj = 43;
        public static final int Gk = 0;
        public static final int Gn = 1;
        public static final int Gp = 3;
        public static final int Gs = 5;
        public static final int Gv = 21;
        public static final int Gw = 2;
        public static final int H = 0;
        public static final int H1 = 8;
        public static final int H2 = 60;
        public static final int H3 = 112;
        public static final int H7 = 14;
        public static final int H8 = 66;
        public static final int H9 = 118;
        public static final int Ha = 45;
        public static final int Hb = 97;
        public static final int Hc = 30;
        public static final int Hd = 82;
        public static final int He = 0;
        public static final int Hg = 2;
        public static final int Hh = 11;
        public static final int Hi = 6;
        public static final int Hj = 44;
        public static final int Hk = 1;
        public static final int Hn = 2;
        public static final int Hp = 4;
        public static final int Hs = 6;
        public static final int Hv = 22;
        public static final int Hw = 3;
        public static final int I1 = 9;
        public static final int I2 = 61;
        public static final int I3 = 113;
        public static final int I7 = 15;
        public static final int I8 = 67;
        public static final int I9 = 119;
        public static final int Ia = 46;
        public static final int Ib = 98;
        public static final int Ic = 31;
        public static final int Id = 83;
        public static final int Ie = 1;
        public static final int Ig = 3;
        public static final int Ih = 12;
        public static final int Ii = 7;
        public static final int Ij = 45;
        public static final int In = 3;
        public static final int Ip = 5;
        public static final int Iq = 0;
        public static final int Is = 7;
        public static final int Iv = 23;
        public static final int Iw = 4;
        public static final int J1 = 10;
        public static final int J2 = 62;
        public static final int J3 = 114;
        public static final int J7 = 16;
        public static final int J8 = 68;
        public static final int J9 = 120;
        public static final int Ja = 47;
        public static final int Jb = 99;
        public static final int Jc = 32;
        public static final int Jd = 84;
        public static final int Je = 2;
        public static final int Jg = 4;
        public static final int Jh = 13;
        public static final int Ji = 8;
        public static final int Jj = 46;
        public static final int Jn = 4;
        public static final int Jp = 6;
        public static final int Jq = 1;
        public static final int Js = 8;
        public static final int Jt = 11;
        public static final int Jv = 24;
        public static final int K = 0;
        public static final int K0 = 0;
        public static final int K1 = 11;
        public static final int K2 = 63;
        public static final int K3 = 115;
        public static final int K7 = 17;
        public static final int K8 = 69;
        public static final int K9 = 121;
        public static final int Ka = 48;
        public static final int Kb = 100;
        public static final int Kc = 33;
        public static final int Kd = 85;
        public static final int Ke = 3;
        public static final int Kg = 5;
        public static final int Kh = 14;
        public static final int Ki = 9;
        public static final int Kj = 47;
        public static final int Kn = 5;
        public static final int Kp = 7;
        public static final int Kq = 2;
        public static final int Ks = 9;
        public static final int Kv = 25;
        public static final int Kw = 0;
        public static final int L = 1;
        public static final int L0 = 1;
        public static final int L1 = 12;
        public static final int L2 = 64;
        public static final int L3 = 116;
        public static final int L7 = 18;
        public static final int L8 = 70;
        public static final int L9 = 122;
        public static final int La = 49;
        public static final int Lb = 101;
        public static final int Lc = 34;
        public static final int Ld = 86;
        public static final int Le = 4;
        public static final int Lf = 0;
        public static final int Lg = 6;
        public static final int Lh = 15;
        public static final int Li = 10;
        public static final int Lj = 48;
        public static final int Lp = 8;
        public static final int Lq = 3;
        public static final int Ls = 10;
        public static final int Lt = 13;
        public static final int Lv = 26;
        public static final int Lw = 1;
        public static final int M = 2;
        public static final int M0 = 2;
        public static final int M1 = 13;
        public static final int M2 = 65;
        public static final int M3 = 117;
        public static final int M7 = 19;
        public static final int M8 = 71;
        public static final int M9 = 123;
        public static final int Ma = 50;
        public static final int Mb = 102;
        public static final int Mc = 35;
        public static final int Md = 87;
        public static final int Me = 5;
        public static final int Mf = 1;
        public static final int Mg = 7;
        public static final int Mh = 16;
        public static final int Mi = 11;
        public static final int Mj = 49;
        public static final int Mn = 0;
        public static final int Mp = 9;
        public static final int Mq = 4;
        public static final int Ms = 11;
        public static final int Mv = 27;
        public static final int Mw = 2;
        public static final int N = 3;
        public static final int N0 = 3;
        public static final int N1 = 14;
        public static final int N2 = 66;
        public static final int N3 = 118;
        public static final int N7 = 20;
        public static final int N8 = 72;
        public static final int Na = 51;
        public static final int Nb = 103;
        public static final int Nc = 36;
        public static final int Nd = 88;
        public static final int Ne = 6;
        public static final int Nf = 2;
        public static final int Ng = 8;
        public static final int Nh = 17;
        public static final int Ni = 12;
        public static final int Nj = 50;
        public static final int Nn = 1;
        public static final int Np = 10;
        public static final int Nq = 5;
        public static final int Ns = 12;
        public static final int Nt = 15;
        public static final int Nv = 28;
        public static final int O = 4;
        public static final int O1 = 15;
        public static final int O2 = 67;
        public static final int O3 = 119;
        public static final int O7 = 21;
        public static final int O8 = 73;
        public static final int O9 = 0;
        public static final int Oa = 52;
        public static final int Ob = 104;
        public static final int Oc = 37;
        public static final int Od = 89;
        public static final int Oe = 7;
        public static final int Of = 3;
        public static final int Og = 9;
        public static final int Oh = 18;
        public static final int Oj = 51;
        public static final int Ok = 0;
        public static final int On = 2;
        public static final int Op = 11;
        public static final int Oq = 6;
        public static final int Os = 13;
        public static final int Ov = 29;
        public static final int Ow = 0;
        public static final int P = 5;
        public static final int P0 = 0;
        public static final int P1 = 16;
        public static final int P2 = 68;
        /**
         * Values are written out one by one and several names step by one across the table: code1
         * is 120, code29 is 121, code62 is 122, code94 is 123, code124 is 124, code155 is 125 and
         * code186 is 126. Inserting or removing an entry in such a run means editing each later
         * literal by hand.
         */
        public static final int code1 = 120;
        /**
         * With no initializer, code2 is not a constant variable in the Java sense, unlike its
         * initialized neighbours. It cannot be used as a switch case label, and reads of it go
         * through the field at run time instead of being inlined into callers. The same holds for
         * every other field here declared without a value.
         */
        public static final int code2;
        public static final int code3;
        public static final int code4;
        public static final int code5 = 22;
        public static final int code6 = 74;
        /**
         * Values are not unique. code7, code18, code26 and code44 are all 1, and code8 and code45
         * are both 53. A lookup from a value back to a name cannot tell such fields apart. A
         * switch that uses two equal constants as case labels will not compile.
         */
        public static final int code7 = 1;
        public static final int code8 = 53;
        public static final int code9 = 105;
        /**
         * Zero is a real value in this table, held by code16, code48, code57, code58 and others. A
         * reader of these codes cannot treat 0 as "no code" or "unset".
         */
        public static final int code10 = 38;
        public static final int code11 = 90;
        public static final int code12 = 8;
        public static final int code13 = 4;
        public static final int code14 = 10;
        public static final int code15 = 19;
        public static final int code16 = 0;
        public static final int code17 = 52;
        public static final int code18 = 1;
        public static final int code19;
        public static final int code20 = 3;
        public static final int code21 = 12;
        public static final int code22 = 7;
        public static final int code23;
        public static final int code24;
        public static final int code25;
        public static final int code26 = 1;
        public static final int code27 = 17;
        public static final int code28 = 69;
        public static final int code29 = 121;
        public static final int code30;
        public static final int code31;
        public static final int code32;
        public static final int code33 = 23;
        public static final int code34 = 75;
        public static final int code35 = 2;
        public static final int code36 = 54;
        public static final int code37 = 106;
        public static final int code38 = 39;
        public static final int code39 = 91;
        public static final int code40 = 9;
        public static final int code41 = 5;
        public static final int code42 = 11;
        public static final int code43 = 20;
        public static final int code44 = 1;
        public static final int code45 = 53;
        public static final int code46 = 2;
        public static final int code47;
        /**
         * code48 and code16 are both 0, so comparing against one of them also matches the other.
         */
        public static final int code48 = 0;
        public static final int code49 = 4;
        public static final int code50;
        public static final int code51 = 13;
        public static final int code52 = 8;
        public static final int code53;
        public static final int code54;
        public static final int code55;
        public static final int code56;
        public static final int code57 = 0;
        public static final int code58 = 0;
        public static final int code59 = 2;
        public static final int code60 = 18;
        public static final int code61 = 70;
        public static final int code62 = 122;
        public static final int code63;
        public static final int code64;
        public static final int code65;
        public static final int code66 = 24;
        public static final int code67 = 76;
        public static final int code68 = 3;
        public static final int code69 = 55;
        public static final int code70 = 107;
        public static final int code71 = 40;
        public static final int code72 = 92;
        public static final int code73 = 10;
        public static final int code74 = 6;
        public static final int code75 = 12;
        public static final int code76 = 2;
        public static final int code77 = 54;
        public static final int code78 = 3;
        public static final int code79;
        public static final int code80 = 1;
        public static final int code81 = 5;
        public static final int code82;
        public static final int code83 = 14;
        public static final int code84 = 9;
        public static final int code85;
        public static final int code86;
        public static final int code87;
        public static final int code88;
        public static final int code89 = 1;
        public static final int code90 = 1;
        public static final int code91 = 3;
        public static final int code92 = 19;
        public static final int code93 = 71;
        public static final int code94 = 123;
        public static final int code95;
        public static final int code96;
        public static final int code97;
        public static final int code98 = 25;
        public static final int code99 = 77;
        public static final int code100 = 4;
        public static final int code101 = 56;
        public static final int code102 = 108;
        public static final int code103 = 41;
        public static final int code104 = 93;
        public static final int code105 = 13;
        public static final int code106 = 0;
        public static final int code107 = 3;
        public static final int code108 = 55;
        public static final int code109 = 4;
        public static final int code110;
        public static final int code111 = 2;
        public static final int code112 = 6;
        public static final int code113;
        public static final int code114 = 15;
        public static final int code115 = 10;
        public static final int code116;
        public static final int code117;
        public static final int code118;
        public static final int code119;
        public static final int code120;
        public static final int code121 = 2;
        public static final int code122 = 20;
        public static final int code123 = 72;
        public static final int code124 = 124;
        public static final int code125;
        public static final int code126;
        public static final int code127;
        public static final int code128 = 26;
        public static final int code129 = 78;
        public static final int code130 = 5;
        public static final int code131 = 57;
        public static final int code132 = 109;
        public static final int code133 = 42;
        public static final int code134 = 94;
        public static final int code135 = 0;
        public static final int code136 = 0;
        public static final int code137 = 1;
        public static final int code138 = 4;
        public static final int code139 = 56;
        public static final int code140 = 5;
        public static final int code141;
        public static final int code142 = 3;
        public static final int code143 = 7;
        public static final int code144;
        public static final int code145 = 16;
        public static final int code146 = 11;
        public static final int code147;
        public static final int code148;
        public static final int code149;
        public static final int code150;
        public static final int code151 = 0;
        public static final int code152 = 0;
        public static final int code153 = 21;
        public static final int code154 = 73;
        public static final int code155 = 125;
        public static final int code156;
        public static final int code157;
        public static final int code158;
        public static final int code159 = 27;
        public static final int code160 = 79;
        public static final int code161 = 6;
        public static final int code162 = 58;
        public static final int code163 = 110;
        public static final int code164 = 43;
        public static final int code165 = 95;
        public static final int code166 = 1;
        public static final int code167 = 1;
        public static final int code168 = 0;
        public static final int code169 = 2;
        public static final int code170 = 5;
        public static final int code171 = 57;
        public static final int code172 = 4;
        public static final int code173 = 8;
        public static final int code174;
        public static final int code175 = 17;
        public static final int code176 = 12;
        public static final int code177 = 0;
        public static final int code178;
        public static final int code179;
        public static final int code180;
        public static final int code181;
        public static final int code182 = 1;
        public static final int code183 = 1;
        public static final int code184 = 22;
        public static final int code185 = 74;
        /**
         * code186 holds the largest literal in the table, 126. Every literal value lies between 0
         * and 126, so each fits a signed byte unchanged: (byte) 126 stays 126, while a new value
         * of 128 would read back as -128.
         */
        public static final int code186 = 126;
        public static final int code187;
        public static final int code188;
        public static final int code189;
        public static final int code190 = 28;
        public static final int code191 = 80;
        public static final int code192 = 7;
        public static final int code193 = 59;
        public static final int code194 = 111;
        public static final int code195 = 44;
        public static final int code196 = 96;
        public static final int code197 = 2;
        public static final int code198 = 2;
        public static final int code199 = 1;
        public static final int code200 = 3;
        public static final int code201 = 6;
        public static final int code202 = 58;
        public static final int code203;
        public static final int code204;
        public static final int code205 = 5;
        public static final int code206 = 9;
        public static final int code207;
        public static final int code208 = 18;
        public static final int code209 = 13;
        public static final int code210 = 1;
        public static final int code211;
        public static final int code212;
        public static final int code213;
        public static final int code214 = 2;
        public static final int code215 = 2;
        public static final int code216 = 23;
        public static final int code217 = 75;
        public static final int code218;
        public static final int code219;
        public static final int code220;
        public static final int code221 = 29;
        public static final int code222 = 81;
        public static final int code223 = 8;
        public static final int code224 = 60;
        public static final int code225 = 112;
        public static final int code226 = 45;
        public static final int code227 = 97;
        public static final int code228 = 3;
        public static final int code229 = 3;
        public static final int code230 = 2;
        public static final int code231 = 4;
        public static final int code232 = 7;
        public static final int code233 = 59;
        public static final int code234;
        public static final int code235;
        public static final int code236;
        public static final int code237 = 14;
        public static final int code238 = 2;
        public static final int code239;
        public static final int code240;
        public static final int code241 = 57;
        public static final int code242;
        public static final int code243 = 3;
        public static final int code244 = 3;
        public static final int code245 = 24;
        public static final int code246 = 76;
        public static final int code247;
        public static final int code248;
        public static final int code249;
        public static final int code250;
        public static final int code251 = 30;
        public static final int code252 = 82;
        public static final int code253 = 9;
        public static final int code254 = 61;
        public static final int code255 = 113;
        public static final int code256 = 46;
        public static final int code257 = 98;
        public static final int code258 = 4;
        public static final int code259 = 4;
        public static final int code260;
        public static final int code261 = 5;
        public static final int code262 = 8;
        public static final int code263 = 60;
        public static final int code264;
        public static final int code265;
        public static final int code266 = 0;
        public static final int code267 = 0;
        public static final int code268;
        public static final int code269 = 0;
        public static final int code270 = 15;
        public static final int code271;
        public static final int code272;
        public static final int code273 = 58;
        public static final int code274;
        public static final int code275 = 4;
        public static final int code276 = 4;
        public static final int code277 = 25;
        public static final int code278 = 77;
        public static final int code279;
        public static final int code280;
        public static final int code281;
        public static final int code282;
        public static final int code283 = 31;
        public static final int code284 = 83;
        public static final int code285 = 10;
        public static final int code286 = 62;
        public static final int code287 = 114;
        public static final int code288 = 47;
        public static final int code289 = 99;
        public static final int code290 = 5;
        public static final int code291 = 5;
        public static final int code292;
        public static final int code293 = 6;
        public static final int code294 = 9;
        public static final int code295 = 61;
        public static final int code296;
        public static final int code297 = 1;
        public static final int code298 = 1;
        public static final int code299;
        public static final int code300 = 1;
        public static final int code301 = 16;
        public static final int code302;
        public static final int code303;
        public static final int code304;
        public static final int code305;
        public static final int code306 = 5;
        public static final int code307 = 5;
        public static final int code308 = 26;
        public static final int code309 = 78;
        public static final int code310;
        public static final int code311;
        public static final int code312;
        public static final int code313;
        public static final int code314 = 32;
        public static final int code315 = 84;
        public static final int code316 = 11;
        public static final int code317 = 63;
        public static final int code318 = 48;
        public static final int code319 = 100;
        public static final int code320 = 6;
        public static final int code321 = 6;
        public static final int code322;
        public static final int code323 = 7;
        public static final int code324 = 10;
        public static final int code325 = 62;
        public static final int code326;
        public static final int code327;
        public static final int code328 = 2;
        public static final int code329;
        public static final int code330 = 2;
        public static final int code331;
        public static final int code332;
        public static final int code333;
        public static final int code334;
        public static final int code335 = 0;
        public static final int code336 = 6;
        public static final int code337 = 6;
        public static final int code338 = 27;
        public static final int code339 = 79;
        public static final int code340;
        public static final int code341;
        public static final int code342;
        public static final int code343;
        public static final int code344 = 33;
        public static final int code345 = 85;
        public static final int code346 = 12;
        public static final int code347 = 64;
        public static final int code348 = 0;
        public static final int code349 = 49;
        public static final int code350 = 101;
        public static final int code351 = 7;
        public static final int code352 = 7;
        public static final int code353 = 6;
        public static final int code354 = 8;
        public static final int code355 = 11;
        public static final int code356 = 63;
        public static final int code357;
        public static final int code358;
        public static final int code359 = 3;
        public static final int code360 = 0;
        public static final int code361;
        public static final int code362;
        public static final int code363;
        public static final int code364;
        public static final int code365;
        public static final int code366;
        public static final int code367 = 1;
        public static final int code368 = 0;
        public static final int code369 = 7;
        public static final int code370 = 28;
        public static final int code371 = 80;
        public static final int code372;
        public static final int code373;
        public static final int code374;
        public static final int code375;
        public static final int code376 = 34;
        public static final int code377 = 86;
        public static final int code378 = 13;
        public static final int code379 = 65;
        public static final int code380 = 1;
        public static final int code381 = 50;
        public static final int code382 = 102;
        public static final int code383 = 8;
        public static final int code384 = 9;
        public static final int code385 = 12;
        public static final int code386 = 64;
        public static final int code387;
        public static final int code388;
        public static final int code389 = 4;
        public static final int code390 = 1;
        public static final int code391;
        public static final int code392 = 0;
        public static final int code393;
        public static final int code394;
        public static final int code395;
        public static final int code396;
        public static final int code397;
        public static final int code398 = 2;
        public static final int code399 = 1;
        public static final int code400 = 0;
        public static final int code401 = 29;
        public static final int code402 = 81;
        public static final int code403;
        public static final int code404;
        public static final int code405;
        public static final int code406;
        public static final int code407 = 35;
        public static final int code408 = 87;
        public static final int code409 = 14;
        public static final int code410 = 66;
        public static final int code411 = 51;
        public static final int code412 = 103;
        public static final int code413 = 0;
        public static final int code414 = 9;
        public static final int code415 = 0;
        public static final int code416 = 10;
        public static final int code417 = 13;
        public static final int code418 = 65;
        public static final int code419;
        public static final int code420;
        public static final int code421 = 5;
        public static final int code422 = 2;
        public static final int code423;
        public static final int code424;
        public static final int code425;
        public static final int code426;
        public static final int code427;
        public static final int code428;
        public static final int code429 = 3;
        public static final int code430 = 2;
        public static final int code431 = 0;
        public static final int code432 = 1;
        public static final int code433 = 30;
        public static final int code434 = 82;
        public static final int code435;
        public static final int code436;
        public static final int code437;
        public static final int code438;
        public static final int code439 = 36;
        public static final int code440 = 88;
        public static final int code441 = 15;
        public static final int code442 = 67;
        public static final int code443 = 0;
        public static final int code444 = 52;
        public static final int code445 = 104;
        public static final int code446 = 1;
        public static final int code447 = 11;
        public static final int code448 = 14;
        public static final int code449 = 66;
        public static final int code450;
        public static final int code451 = 8;
        public static final int code452 = 6;
        public static final int code453;
        public static final int code454 = 0;
        public static final int code455;
        public static final int code456;
        public static final int code457;
        public static final int code458;
        public static final int code459;
        public static final int code460 = 4;
        public static final int code461 = 3;
        public static final int code462 = 1;
        public static final int code463 = 2;
        public static final int code464 = 31;
        public static final int code465 = 83;
        public static final int code466;
        public static final int code467;
        public static final int code468;
        public static final int code469 = 37;
        public static final int code470 = 89;
        public static final int code471 = 16;
        public static final int code472 = 68;
        public static final int code473 = 1;
        public static final int code474 = 53;
        public static final int code475 = 105;
        public static final int code476;
        public static final int code477;
        public static final int code478 = 2;
        public static final int code479 = 15;
        public static final int code480 = 67;
        public static final int code481;
        public static final int code482 = 9;
        public static final int code483 = 7;
        public static final int code484 = 3;
        public static final int code485;
        public static final int code486 = 1;
        public static final int code487;
        public static final int code488;
        public static final int code489;
        public static final int code490;
        public static final int code491;
        public static final int code492 = 5;
        public static final int code493 = 4;
        public static final int code494 = 2;
        public static final int code495 = 3;
        public static final int code496 = 32;
        public static final int code497 = 84;
        public static final int code498;
        public static final int code499 = 21;
        public static final int code500;
        public static final int code501;
        public static final int code502 = 38;
        public static final int code503 = 90;
        public static final int code504 = 17;
        public static final int code505 = 69;
        public static final int code506 = 2;
        public static final int code507 = 54;
        public static final int code508 = 106;
        public static final int code509 = 1;
        public static final int code510;
        public static final int code511 = 3;
        public static final int code512 = 0;
        public static final int code513 = 16;
        public static final int code514 = 68;
        public static final int code515;
        public static final int code516 = 10;
        public static final int code517 = 8;
        public static final int code518 = 4;
        public static final int code519;
        public static final int code520 = 2;
        public static final int code521;
        public static final int code522;
        public static final int code523;
        public static final int code524;
        public static final int code525;
        public static final int code526 = 6;
        public static final int code527 = 5;
        public static final int code528 = 3;
        public static final int code529 = 4;
        public static final int code530 = 33;
        public static final int code531 = 85;
        public static final int code532;
        public static final int code533;
        public static final int code534;
        public static final int code535 = 39;
        public static final int code536 = 91;
        public static final int code537 = 18;
        public static final int code538 = 70;
        public static final int code539 = 3;
        public static final int code540 = 55;
        public static final int code541 = 107;
        public static final int code542;
        public static final int code543;
        public static final int code544 = 4;
        public static final int code545 = 1;
        public static final int code546 = 17;
        public static final int code547 = 69;
        public static final int code548;
        public static final int code549;
        public static final int code550 = 9;
        public static final int code551 = 5;
        public static final int code552;
        public static final int code553 = 3;
        public static final int code554;
        public static final int code555;
        public static final int code556;
        public static final int code557 = 7;
        public static final int code558 = 6;
        public static final int code559 = 4;
        public static final int code560 = 5;
        public static final int code561 = 34;
        public static final int code562 = 86;
        public static final int code563;
        public static final int code564 = 0;
        public static final int code565;
        public static final int code566 = 40;
        public static final int code567 = 92;
        public static final int code568 = 19;
        public static final int code569 = 71;
        public static final int code570 = 4;
        public static final int code571 = 56;
        public static final int code572 = 108;
        public static final int code573;
        public static final int code574 = 5;
        public static final int code575 = 2;
        public static final int code576 = 18;
        public static final int code577 = 70;
        public static final int code578;
        public static final int code579;
        public static final int code580 = 10;
        public static final int code581;
        public static final int code582 = 4;
        public static final int code583;
        public static final int code584 = 0;
        public static final int code585;
        public static final int code586;
        public static final int code587;
        public static final int code588 = 8;
        public static final int code589 = 7;
        public static final int code590 = 5;
        public static final int code591 = 6;
        public static final int code592 = 35;
        public static final int code593 = 87;
        public static final int code594;
        public static final int code595;
        public static final int code596 = 0;
        public static final int code597 = 41;
        public static final int code598 = 93;
        public static final int code599 = 20;
        public static final int code600 = 72;
        public static final int code601 = 5;
        public static final int code602 = 57;
        public static final int code603 = 109;
        public static final int code604;
        public static final int code605 = 0;
        public static final int code606 = 6;
        public static final int code607 = 3;
        public static final int code608 = 19;
        public static final int code609 = 71;
        public static final int code610;
        public static final int code611 = 11;
        public static final int code612 = 0;
        public static final int code613;
        public static final int code614;
        public static final int code615 = 1;
        public static final int code616;
        public static final int code617;
        public static final int code618 = 9;
        public static final int code619 = 8;
        public static final int code620 = 7;
        public static final int code621 = 36;
        public static final int code622 = 88;
        public static final int code623 = 0;
        /**
         * code623 is 0 and code624 is 38, the same value as code10, code502 and code683. Any map
         * keyed by these values keeps only one of those names for 38.
         */
        public static final int code624 = 38;
        public static final int code625 = 1;
        public static final int code626 = 42;
        public static final int code627 = 94;
        public static final int code628 = 21;
        public static final int code629 = 73;
        public static final int code630 = 6;
        public static final int code631 = 58;
        public static final int code632 = 110;
        public static final int code633;
        public static final int code634 = 1;
        public static final int code635 = 7;
        public static final int code636 = 4;
        public static final int code637 = 20;
        public static final int code638 = 72;
        public static final int code639;
        public static final int code640;
        public static final int code641 = 12;
        public static final int code642 = 1;
        public static final int code643;
        public static final int code644;
        public static final int code645;
        public static final int code646 = 2;
        public static final int code647;
        public static final int code648;
        public static final int code649;
        public static final int code650 = 10;
        public static final int code651 = 9;
        public static final int code652 = 0;
        public static final int code653 = 8;
        public static final int code654 = 37;
        public static final int code655 = 89;
        public static final int code656 = 0;
        public static final int code657 = 1;
        public static final int code658;
        public static final int code659 = 2;
        public static final int code660 = 43;
        public static final int code661 = 95;
        public static final int code662 = 22;
        public static final int code663 = 74;
        public static final int code664 = 7;
        public static final int code665 = 59;
        public static final int code666 = 111;
        public static final int code667 = 2;
        public static final int code668 = 8;
        public static final int code669 = 5;
        public static final int code670 = 21;
        public static final int code671 = 73;
        public static final int code672;
        public static final int code673;
        public static final int code674 = 13;
        public static final int code675;
        public static final int code676 = 3;
        public static final int code677;
        public static final int code678;
        public static final int code679 = 11;
        public static final int code680 = 10;
        public static final int code681 = 1;
        public static final int code682 = 9;
        public static final int code683 = 38;
        public static final int code684 = 90;
        public static final int code685;
        public static final int code686 = 2;
        public static final int code687;
        public static final int code688 = 3;
        public static final int code689 = 44;
        public static final int code690 = 96;
        public static final int code691 = 23;
        public static final int code692 = 75;
        public static final int code693 = 8;
        public static final int code694 = 60;
        public static final int code695 = 112;
        public static final int code696;
        public static final int code697 = 9;
        public static final int code698 = 6;
        public static final int code699 = 22;
        public static final int code700 = 74;
        public static final int code701;
        public static final int code702;
        public static final int code703 = 14;
        public static final int code704 = 0;
        public static final int code705;
        public static final int code706;
        public static final int code707;
        public static final int code708 = 4;
        public static final int code709;
        public static final int code710;
        public static final int code711 = 0;
        public static final int code712 = 11;
        public static final int code713 = 10;
        public static final int code714 = 39;
        public static final int code715 = 91;
        public static final int code716;
        public static final int code717;
        public static final int code718;
        public static final int code719 = 4;
        public static final int code720 = 45;
        public static final int code721 = 97;
        public static final int code722 = 24;
        public static final int code723 = 76;
        public static final int code724 = 9;
        public static final int code725 = 61;
        public static final int code726 = 113;
        public static final int code727;
        public static final int code728 = 0;
        public static final int code729 = 10;
        public static final int code730 = 7;
        public static final int code731 = 23;
        public static final int code732 = 75;
        public static final int code733;
        public static final int code734 = 15;
        public static final int code735 = 1;
        public static final int code736;
        public static final int code737;
        public static final int code738;
        public static final int code739;
        public static final int code740;
        public static final int code741 = 1;
        public static final int code742 = 0;
        public static final int code743 = 12;
        public static final int code744 = 0;
        public static final int code745 = 11;
        public static final int code746 = 40;
        public static final int code747 = 92;
        public static final int code748;
        public static final int code749 = 4;
        public static final int code750 = 46;
        public static final int code751 = 98;
        public static final int code752 = 25;
        public static final int code753 = 77;
        public static final int code754 = 10;
        public static final int code755 = 62;
        public static final int code756 = 114;
        public static final int code757 = 1;
        public static final int code758 = 11;
        public static final int code759 = 8;
        public static final int code760 = 24;
        public static final int code761;
        public static final int code762;
        public static final int code763 = 16;
        public static final int code764 = 2;
        public static final int code765;
        public static final int code766;
        public static final int code767 = 0;
        public static final int code768;
        public static final int code769;
        public static final int code770 = 2;
        public static final int code771 = 1;
        public static final int code772 = 13;
        public static final int code773 = 1;
        public static final int code774 = 12;
        public static final int code775 = 41;
        public static final int code776 = 93;
        public static final int code777;
        public static final int code778 = 5;
        public static final int code779;
        public static final int code780 = 0;
        public static final int code781 = 47;
        public static final int code782 = 99;
        public static final int code783 = 26;
        public static final int code784 = 78;
        public static final int code785 = 11;
        public static final int code786 = 63;
        public static final int code787 = 115;
        public static final int code788;
        public static final int code789 = 12;
        public static final int code790 = 9;
        public static final int code791 = 25;
        public static final int code792 = 0;
        public static final int code793;
        public static final int code794;
        public static final int code795 = 17;
        public static final int code796;
        public static final int code797 = 0;
        public static final int code798;
        public static final int code799 = 1;
        public static final int code800;
        public static final int code801;
        public static final int code802 = 3;
        public static final int code803 = 2;
        public static final int code804 = 14;
        public static final int code805 = 2;
        public static final int code806 = 13;

        /**
         * Fields given a literal here are compile-time constants, so javac copies each value into
         * every class that reads it. After changing one, recompile those classes as well, or they
         * keep the old number.
         */
        public static final int index1 = 0x0d;

        public static final int index2 = 0x2a;

        public static final int index3 = 0x5e;

        /**
         * A field declared with no value is a blank final. Java requires it to be assigned exactly
         * once while Codes is initialized. It is not a constant expression, so readers are not
         * given an inlined copy, and the first read from another class runs that initialization.
         */
        public static final int index4;

        public static final int index5 = 0x06;

        public static final int index6;

        public static final int index7 = 0x01;

        public static final int index8 = 0x30;

        public static final int index9 = 0x64;

        public static final int index10 = 0x1b;

        public static final int index11 = 0x4f;

        public static final int index12 = 0x0c;

        public static final int index13 = 0x40;

        public static final int index14 = 0x74;

        public static final int index15;

        public static final int index16 = 0x00;

        public static final int index17 = 0x0d;

        public static final int index18 = 0x0a;

        public static final int index19 = 0x1a;

        public static final int index20 = 0x01;

        public static final int index21;

        public static final int index22;

        public static final int index23 = 0x12;

        public static final int index24;

        public static final int index25;

        public static final int index26 = 0x01;

        public static final int index27;

        public static final int index28;

        public static final int index29;

        public static final int index30 = 0x04;

        public static final int index31 = 0x03;

        public static final int index32 = 0x0f;

        public static final int index33 = 0x03;

        public static final int index34 = 0x0e;

        public static final int index35 = 0x2b;

        public static final int index36 = 0x5f;

        public static final int index37;

        public static final int index38 = 0x07;

        public static final int index39;

        public static final int index40 = 0x02;

        public static final int index41 = 0x31;

        public static final int index42 = 0x65;

        public static final int index43 = 0x1c;

        public static final int index44 = 0x50;

        public static final int index45 = 0x0d;

        public static final int index46 = 0x41;

        public static final int index47 = 0x75;

        public static final int index48;

        public static final int index49 = 0x01;

        public static final int index50 = 0x0e;

        public static final int index51 = 0x0b;

        public static final int index52 = 0x1b;

        public static final int index53 = 0x02;

        public static final int index54 = 0x11;

        public static final int index55;

        public static final int index56 = 0x13;

        public static final int index57;

        public static final int index58;

        public static final int index59;

        public static final int index60 = 0x00;

        public static final int index61;

        public static final int index62;

        public static final int index63 = 0x05;

        public static final int index64 = 0x04;

        public static final int index65 = 0x10;

        public static final int index66 = 0x0f;

        public static final int index67 = 0x2c;

        public static final int index68 = 0x60;

        public static final int index69;

        public static final int index70 = 0x08;

        public static final int index71;

        public static final int index72 = 0x03;

        public static final int index73 = 0x32;

        public static final int index74 = 0x66;

        public static final int index75 = 0x1d;

        public static final int index76 = 0x51;

        public static final int index77 = 0x0e;

        public static final int index78 = 0x42;

        public static final int index79 = 0x76;

        public static final int index80;

        public static final int index81 = 0x02;

        public static final int index82 = 0x0f;

        public static final int index83 = 0x0c;

        public static final int index84 = 0x1c;

        public static final int index85 = 0x03;

        public static final int index86 = 0x12;

        public static final int index87;

        public static final int index88 = 0x14;

        public static final int index89;

        public static final int index90;

        public static final int index91 = 0x00;

        public static final int index92;

        public static final int index93 = 0x01;

        public static final int index94;

        public static final int index95;

        public static final int index96 = 0x06;

        public static final int index97 = 0x05;

        public static final int index98 = 0x11;

        public static final int index99;

        public static final int index100 = 0x10;

        public static final int index101 = 0x2d;

        public static final int index102 = 0x61;

        public static final int index103;

        public static final int index104 = 0x09;

        public static final int index105;

        public static final int index106 = 0x33;

        public static final int index107 = 0x67;

        public static final int index108 = 0x1e;

        public static final int index109 = 0x52;

        public static final int index110 = 0x0f;

        public static final int index111 = 0x43;

        public static final int index112 = 0x77;

        public static final int index113;

        public static final int index114 = 0x03;

        public static final int index115 = 0x10;

        public static final int index116 = 0x0d;

        public static final int index117 = 0x1d;

        public static final int index118 = 0x04;

        public static final int index119;

        public static final int index120 = 0x15;

        public static final int index121;

        public static final int index122 = 0x1c;

        public static final int index123 = 0x01;

        public static final int index124 = 0x07;

        public static final int index125 = 0x02;

        public static final int index126;

        public static final int index127;

        public static final int index128 = 0x07;

        public static final int index129 = 0x06;

        public static final int index130 = 0x12;

        public static final int index131;

        public static final int index132 = 0x11;

        public static final int index133 = 0x2e;

        public static final int index134 = 0x62;

        public static final int index135 = 0x0a;

        public static final int index136;

        public static final int index137 = 0x00;

        public static final int index138 = 0x34;

        public static final int index139 = 0x68;

        public static final int index140 = 0x1f;

        public static final int index141 = 0x53;

        public static final int index142 = 0x10;

        public static final int index143 = 0x44;

        public static final int index144 = 0x78;

        public static final int index145;

        public static final int index146 = 0x04;

        public static final int index147 = 0x11;

        public static final int index148 = 0x0e;

        public static final int index149 = 0x1e;

        public static final int index150 = 0x05;

        public static final int index151;

        public static final int index152;

        public static final int index153 = 0x16;

        public static final int index154;

        public static final int index155 = 0x1d;

        public static final int index156 = 0x02;

        public static final int index157 = 0x08;

        public static final int index158 = 0x03;

        public static final int index159;

        public static final int index160;

        public static final int index161 = 0x08;

        public static final int index162 = 0x07;

        public static final int index163 = 0x13;

        public static final int index164;

        public static final int index165 = 0x12;

        public static final int index166 = 0x2f;

        public static final int index167 = 0x63;

        public static final int index168;

        public static final int index169 = 0x0b;

        public static final int index170;

        public static final int index171 = 0x01;

        public static final int index172 = 0x35;

        public static final int index173 = 0x69;

        public static final int index174 = 0x20;

        public static final int index175 = 0x54;

        public static final int index176 = 0x11;

        public static final int index177 = 0x45;

        public static final int index178 = 0x79;

        public static final int index179;

        public static final int index180 = 0x05;

        public static final int index181 = 0x12;

        public static final int index182 = 0x0f;

        public static final int index183 = 0x1f;

        public static final int index184 = 0x06;

        public static final int index185;

        public static final int index186;

        public static final int index187 = 0x03;

        public static final int index188;

        public static final int index189 = 0x04;

        public static final int index190;

        public static final int index191;

        public static final int index192 = 0x09;

        public static final int index193 = 0x08;

        public static final int index194 = 0x14;

        public static final int index195;

        public static final int index196 = 0x13;

        public static final int index197 = 0x30;

        public static final int index198 = 0x64;

        public static final int index199;

        public static final int index200 = 0x0c;

        public static final int index201 = 0x02;

        public static final int index202 = 0x36;

        public static final int index203 = 0x6a;

        public static final int index204 = 0x21;

        public static final int index205 = 0x55;

        public static final int index206 = 0x12;

        public static final int index207 = 0x46;

        public static final int index208;

        public static final int index209 = 0x06;

        public static final int index210 = 0x10;

        public static final int index211 = 0x20;

        public static final int index212 = 0x07;

        public static final int index213;

        public static final int index214 = 0x00;

        public static final int index215;

        public static final int index216;

        public static final int index217 = 0x04;

        public static final int index218;

        public static final int index219 = 0x05;

        public static final int index220;

        public static final int index221;

        public static final int index222 = 0x0a;

        public static final int index223 = 0x09;

        public static final int index224 = 0x15;

        public static final int index225;

        public static final int index226 = 0x14;

        public static final int index227 = 0x31;

        public static final int index228 = 0x65;

        public static final int index229;

        public static final int index230;

        public static final int index231 = 0x03;

        public static final int index232 = 0x37;

        public static final int index233 = 0x6b;

        public static final int index234 = 0x22;

        public static final int index235 = 0x56;

        public static final int index236 = 0x13;

        public static final int index237 = 0x47;

        public static final int index238 = 0x00;

        public static final int index239;

        public static final int index240 = 0x07;

        public static final int index241 = 0x00;

        public static final int index242 = 0x11;

        public static final int index243 = 0x21;

        public static final int index244 = 0x08;

        public static final int index245;

        public static final int index246;

        public static final int index247 = 0x01;

        public static final int index248;

        public static final int index249;

        public static final int index250 = 0x05;

        public static final int index251;

        public static final int index252;

        public static final int index253 = 0x0b;

        public static final int index254 = 0x0a;

        public static final int index255 = 0x16;

        public static final int index256;

        public static final int index257 = 0x15;

        public static final int index258 = 0x32;

        public static final int index259 = 0x66;

        public static final int index260;

        public static final int index261;

        public static final int index262;

        public static final int index263 = 0x04;

        public static final int index264 = 0x38;

        public static final int index265 = 0x6c;

        public static final int index266 = 0x23;

        public static final int index267 = 0x57;

        public static final int index268 = 0x14;

        public static final int index269 = 0x48;

        public static final int index270 = 0x01;

        public static final int index271;

        public static final int index272 = 0x08;

        public static final int index273 = 0x01;

        public static final int index274 = 0x12;

        public static final int index275 = 0x22;

        public static final int index276;

        public static final int index277;

        public static final int index278 = 0x02;

        public static final int index279;

        public static final int index280;

        public static final int index281 = 0x06;

        public static final int index282;

        public static final int index283 = 0x00;

        public static final int index284;

        public static final int index285 = 0x0c;

        public static final int index286 = 0x17;

        public static final int index287;

        public static final int index288 = 0x33;

        public static final int index289 = 0x67;

        public static final int index290;

        public static final int index291;

        public static final int index292;

        public static final int index293 = 0x05;

        public static final int index294 = 0x39;

        public static final int index295 = 0x6d;

        public static final int index296 = 0x24;

        public static final int index297 = 0x58;

        public static final int index298 = 0x15;

        public static final int index299 = 0x49;

        public static final int index300;

        public static final int index301 = 0x09;

        public static final int index302 = 0x02;

        public static final int index303 = 0x13;

        public static final int index304 = 0x23;

        public static final int index305 = 0x00;

        public static final int index306 = 0x03;

        public static final int index307;

        public static final int index308;

        public static final int index309 = 0x07;

        public static final int index310 = 0x01;

        public static final int index311;

        public static final int index312;

        public static final int index313 = 0x0d;

        public static final int index314 = 0x00;

        public static final int index315 = 0x18;

        public static final int index316;

        public static final int index317 = 0x00;

        public static final int index318 = 0x34;

        public static final int index319 = 0x68;

        public static final int index320;

        public static final int index321 = 0x02;

        public static final int index322 = 0x06;

        public static final int index323 = 0x3a;

        public static final int index324 = 0x6e;

        public static final int index325 = 0x25;

        public static final int index326 = 0x59;

        public static final int index327 = 0x16;

        public static final int index328 = 0x4a;

        public static final int index329 = 0x00;

        public static final int index330;

        public static final int index331 = 0x0a;

        public static final int index332 = 0x03;

        public static final int index333 = 0x14;

        public static final int index334 = 0x24;

        public static final int index335 = 0x01;

        public static final int index336 = 0x00;

        public static final int index337;

        public static final int index338 = 0x04;

        public static final int index339;

        public static final int index340 = 0x08;

        public static final int index341;

        public static final int index342 = 0x00;

        public static final int index343;

        public static final int index344;

        public static final int index345 = 0x0e;

        public static final int index346 = 0x01;

        /**
         * final fixes only which array each table field refers to. The elements stay writable, so
         * a write through any of these public fields is seen by every reader of the same table.
         */
        public static final int[] idTable1;

        public static final int[] idTable2;

        public static final int[] idTable3;

        public static final int[] idTable4;

        public static final int[] idTable5;

        public static final int[] idTable6;

        public static final int[] idTable7;

        public static final int[] idTable8;

        public static final int[] idTable9;

        public static final int[] idTable10;

        public static final int[] idTable11;

        public static final int[] idTable12;

        public static final int[] idTable13;

        public static final int[] idTable14;

        public static final int[] idTable15;

        public static final int[] idTable16;

        public static final int[] idTable17;

        public static final int[] idTable18;

        public static final int[] idTable19;

        public static final int[] idTable20;

        public static final int[] idTable21;

        public static final int[] idTable22;

        public static final int[] idTable23;

        public static final int[] idTable24;

        public static final int[] idTable25;

        public static final int[] idTable26;

        public static final int[] idTable27;

        public static final int[] idTable28;

        public static final int[] idTable29;

        public static final int[] idTable30;

        public static final int[] idTable31;

        public static final int[] idTable32;

        public static final int[] idTable33;

        public static final int[] idTable34;

        public static final int[] idTable35;

        public static final int[] idTable36;

        public static final int[] idTable37;

        public static final int[] idTable38;

        public static final int[] idTable39;

        public static final int[] idTable40;

        public static final int[] idTable41;

        public static final int[] idTable42;

        public static final int[] idTable43;

        public static final int[] idTable44;

        public static final int[] idTable45;

        public static final int[] idTable46;

        public static final int[] idTable47;

        public static final int[] idTable48;

        public static final int[] idTable49;

        public static final int[] idTable50;

        public static final int[] idTable51;

        public static final int[] idTable52;

        public static final int[] idTable53;

        public static final int[] idTable54;

        public static final int[] idTable55;

        public static final int[] idTable56;

        public static final int[] idTable57;

        public static final int[] idTable58;

        public static final int[] idTable59;

        public static final int[] idTable60;

        public static final int[] idTable61;

        public static final int[] idTable62;

        public static final int[] idTable63;

        public static final int[] idTable64;

        public static final int[] idTable65;

        public static final int[] idTable66;

        public static final int[] idTable67;

        public static final int[] idTable68;

        public static final int[] idTable69;

        public static final int[] idTable70;

        public static final int[] idTable71;

        public static final int[] idTable72;

        public static final int[] idTable73;

        public static final int[] idTable74;

        public static final int[] idTable75;

        public static final int[] idTable76;

        public static final int[] idTable77;

        public static final int[] idTable78;

        public static final int[] idTable79;

        public static final int[] idTable80;

        public static final int[] idTable81;

        public static final int[] idTable82;

        public static final int[] idTable83;

        public static final int[] idTable84;

        public static final int[] idTable85;

        public static final int[] idTable86;

        public static final int[] idTable87;

        public static final int[] idTable88;

        public static final int[] idTable89;

        public static final int[] idTable90;

        public static final int[] idTable91;

        public static final int[] idTable92;

        public static final int[] idTable93;

        public static final int[] idTable94;

        public static final int[] idTable95;

        public static final int[] idTable96;

        public static final int[] idTable97;

        public static final int[] idTable98;

        public static final int[] idTable99;

        public static final int[] idTable100;

        public static final int[] idTable101;

        public static final int[] idTable102;

        public static final int[] idTable103;

        public static final int[] idTable104;

        public static final int[] idTable105;

        public static final int[] idTable106;

        public static final int[] idTable107;

        public static final int[] idTable108;

        public static final int[] idTable109;

        public static final int[] idTable110;

        public static final int[] idTable111;

        public static final int[] idTable112;

        public static final int[] idTable113;

        public static final int[] idTable114;

        public static final int[] idTable115;

        public static final int[] idTable116;

        public static final int[] idTable117;

        public static final int[] idTable118;

        public static final int[] idTable119;

        public static final int[] idTable120;

        public static final int[] idTable121;

        public static final int[] idTable122;

        public static final int[] idTable123;

        public static final int[] idTable124;

        public static final int[] idTable125;

        public static final int[] idTable126;

        public static final int[] idTable127;

        public static final int[] idTable128;

        public static final int[] idTable129;

        public static final int[] idTable130;

        public static final int[] idTable131;

        public static final int[] idTable132;

        public static final int[] idTable133;

        public static final int[] idTable134;

        public static final int[] idTable135;
        /**
         * Within each suffix the values rise by one letter at a time and restart at 0 more than
         * once. For the 4 suffix, A4 through F4 run 6 to 11, H4 and I4 are 0 and 1, and K4 through
         * W4 run 0 to 12. A shared number between two names is expected here.
         */
        public static final int A4 = 6;
        public static final int A5 = 3;
        public static final int A6 = 0;
        /**
         * Each initializer on these declared lines is a constant expression. javac copies such a
         * value straight into every class that uses it. After a change here, every user must be
         * recompiled, or it keeps the old number.
         */
        public static final int Af = 12;
        public static final int Al = 1;
        public static final int Am = 1;
        public static final int Ao = 5;
        public static final int Ar = 3;
        public static final int At = 2;
        public static final int Au = 35;
        public static final int B4 = 7;
        public static final int B5 = 4;
        public static final int B6 = 1;
        public static final int Bl = 2;
        public static final int Bm = 2;
        public static final int Bo = 6;
        public static final int Br = 4;
        public static final int Bt = 3;
        public static final int Bu = 36;
        public static final int C4 = 8;
        public static final int C5 = 5;
        public static final int Cl = 3;
        public static final int Co = 7;
        public static final int Cr = 5;
        public static final int Ct = 4;
        public static final int Cu = 37;
        public static final int D4 = 9;
        public static final int D5 = 6;
        public static final int D6 = 0;
        public static final int Df = 15;
        /**
         * The k suffix restarts as well. Dk and Jk are both 0, and Ek and Kk are both 1.
         */
        public static final int Dk = 0;
        public static final int Dl = 4;
        /**
         * 0x00 is the same int as 0. Writing it in hex changes neither type nor value, so Dm
         * equals D6 and Dk.
         */
        public static final int Dm = 0x00;
        public static final int Do = 8;
        public static final int Dr = 6;
        public static final int Dt = 5;
        public static final int Du = 38;
        public static final int E4 = 10;
        public static final int E5 = 7;
        public static final int E6 = 1;
        public static final int Ef = 16;
        public static final int Ek = 1;
        public static final int Em = 1;
        public static final int Eo = 9;
        public static final int Eq = 0;
        public static final int Er = 7;
        public static final int Et = 6;
        public static final int Eu = 39;
        public static final int F4 = 11;
        public static final int F5 = 8;
        public static final int F6 = 2;
        public static final int Fl = 6;
        public static final int Fm = 2;
        public static final int Fo = 10;
        public static final int Fr = 8;
        public static final int Ft = 7;
        public static final int Fu = 40;
        /**
         * The 0 suffix counts 0, 1, 2 for G0, H0 and I0. The lower-case s0 through z0 in the
         * static block start again at 0.
         */
        public static final int G0 = 0;
        public static final int G5 = 9;
        public static final int Gf = 0;
        public static final int Gl = 7;
        public static final int Go = 11;
        public static final int Gq = 0;
        public static final int Gr = 9;
        public static final int Gt = 8;
        public static final int Gu = 41;
        public static final int H0 = 1;
        public static final int H4 = 0;
        public static final int H5 = 10;
        public static final int H6 = 0;
        public static final int Hl = 8;
        public static final int Hm = 0x00;
        public static final int Ho = 12;
        public static final int Hr = 10;
        public static final int Ht = 9;
        public static final int Hu = 42;
        public static final int I0 = 2;
        public static final int I4 = 1;
        public static final int I5 = 11;
        public static final int I6 = 1;
        public static final int If = 0;
        public static final int Il = 9;
        public static final int Im = 1;
        public static final int Io = 13;
        public static final int Ir = 11;
        public static final int It = 10;
        public static final int Iu = 43;
        public static final int J5 = 12;
        public static final int J6 = 2;
        public static final int Jf = 1;
        public static final int Jk = 0;
        public static final int Jr = 12;
        public static final int Ju = 44;
        public static final int K4 = 0;
        public static final int K5 = 13;
        public static final int K6 = 3;
        /**
         * 0x01 is plain 1, so Kk equals Ek and Wk.
         */
        public static final int Kk = 0x01;
        public static final int Kl = 0;
        public static final int Km = 0;
        public static final int Ko = 0;
        public static final int Kr = 13;
        public static final int Kt = 12;
        public static final int Ku = 45;
        public static final int L4 = 1;
        public static final int L5 = 14;
        public static final int L6 = 4;
        public static final int Lk = 2;
        public static final int Ll = 1;
        public static final int Lm = 1;
        public static final int Lo = 1;
        public static final int Lr = 14;
        public static final int Lu = 46;
        public static final int M4 = 2;
        public static final int M5 = 15;
        public static final int M6 = 5;
        public static final int Mk = 3;
        public static final int Ml = 2;
        public static final int Mm = 2;
        public static final int Mo = 2;
        public static final int Mr = 15;
        public static final int Mt = 14;
        public static final int Mu = 47;
        public static final int N4 = 3;
        public static final int N5 = 16;
        public static final int N6 = 6;
        public static final int Nl = 3;
        public static final int Nm = 3;
        public static final int No = 3;
        public static final int Nr = 16;
        public static final int Nu = 48;
        public static final int O4 = 4;
        public static final int O5 = 17;
        public static final int O6 = 7;
        public static final int Ol = 4;
        public static final int Om = 4;
        public static final int Oo = 4;
        public static final int Or = 17;
        public static final int Ou = 49;
        public static final int P4 = 5;
        public static final int P5 = 18;
        public static final int P6 = 8;
        public static final int Pl = 5;
        public static final int Pr = 18;
        public static final int Pt = 0;
        public static final int Pu = 50;
        public static final int Q4 = 6;
        public static final int Q5 = 19;
        public static final int Q6 = 9;
        public static final int Ql = 6;
        public static final int Qo = 0;
        public static final int Qr = 19;
        public static final int Qs = 0;
        public static final int Qu = 51;
        public static final int Qv = 0;
        public static final int R4 = 7;
        public static final int R5 = 20;
        public static final int R6 = 10;
        public static final int Rl = 7;
        public static final int Ro = 1;
        public static final int Rr = 20;
        public static final int Rt = 0;
        public static final int Ru = 52;
        public static final int Rv = 1;
        public static final int S4 = 8;
        public static final int S5 = 21;
        public static final int S6 = 11;
        public static final int Sl = 8;
        public static final int So = 2;
        public static final int Sr = 21;
        public static final int Ss = 0;
        public static final int St = 1;
        public static final int Su = 53;
        public static final int Sv = 2;
        public static final int T4 = 9;
        public static final int T5 = 22;
        public static final int T6 = 12;
        public static final int Tl = 9;
        public static final int To = 3;
        public static final int Ts = 1;
        public static final int Tt = 2;
        public static final int Tu = 54;
        public static final int Tv = 3;
        public static final int U4 = 10;
        public static final int U5 = 23;
        public static final int U6 = 13;
        public static final int Uo = 4;
        public static final int Us = 2;
        public static final int Ut = 3;
        public static final int Uu = 55;
        public static final int Uv = 4;
        public static final int V4 = 11;
        public static final int V5 = 24;
        public static final int V6 = 14;
        public static final int Vk = 0;
        public static final int Vl = 0;
        public static final int Vo = 5;
        public static final int Vt = 4;
        public static final int Vu = 56;
        public static final int Vv = 5;
        public static final int W4 = 12;
        public static final int W5 = 25;
        public static final int W6 = 15;
        public static final int Wk = 1;
        public static final int Wl = 1;
        public static final int Wo = 6;
        public static final int Ws = 0;
        public static final int Wt = 5;
        public static final int Wv = 6;
        public static final int X3 = 0;

        // Declared without a value: the static block below assigns each of these fields.
        public static final int X4;
        public static final int X5;
        public static final int X6;
        public static final int Xg;
        public static final int Xk;
        public static final int Xl;
        public static final int Xo;
        public static final int Xs;
        public static final int Xt;
        public static final int Xv;
        public static final int Y3;
        public static final int Y4;
        public static final int Y5;
        public static final int Y6;
        public static final int Yg;
        public static final int Yl;
        public static final int Yo;
        public static final int Yr;
        public static final int Ys;
        public static final int Yt;
        public static final int Yu;
        public static final int Z3;
        public static final int Z4;
        public static final int Z5;
        public static final int Z6;
        public static final int Zg;
        public static final int Zk;
        public static final int Zl;
        public static final int Zo;
        public static final int Zr;
        public static final int Zs;
        public static final int Zt;
        public static final int Zu;
        public static final int a4;
        public static final int a5;
        public static final int a6;
        public static final int a7;
        public static final int al;
        public static final int am;
        public static final int ap;
        public static final int ar;
        public static final int as;
        public static final int at;
        public static final int au;
        public static final int av;
        public static final int b4;
        public static final int b5;
        public static final int b6;
        public static final int b7;
        public static final int bl;
        public static final int bm;
        public static final int bp;
        public static final int br;
        public static final int bs;
        public static final int bt;
        public static final int bu;
        public static final int bv;
        public static final int c4;
        public static final int c5;
        public static final int c6;
        public static final int c7;
        public static final int cl;
        public static final int cm;
        public static final int cp;
        public static final int cr;
        public static final int cs;
        public static final int ct;
        public static final int cu;
        public static final int cv;
        public static final int d4;
        public static final int d5;
        public static final int d6;
        public static final int d7;
        public static final int dl;
        public static final int dp;
        public static final int dr;
        public static final int ds;
        public static final int dt;
        public static final int du;
        public static final int dv;
        public static final int e4;
        public static final int e5;
        public static final int e6;
        public static final int ef;
        public static final int eg;
        public static final int el;
        public static final int ep;
        public static final int er;
        public static final int es;
        public static final int et;
        public static final int eu;
        public static final int ev;
        public static final int f4;
        public static final int f6;
        public static final int f7;
        public static final int fg;
        public static final int fl;
        public static final int fp;
        public static final int fr;
        public static final int fs;
        public static final int ft;
        public static final int fu;
        public static final int fv;
        public static final int g4;
        public static final int g6;
        public static final int g7;
        public static final int gf;
        public static final int gg;
        public static final int gl;
        public static final int gm;
        public static final int gp;
        public static final int gr;
        public static final int gt;
        public static final int gu;
        public static final int h4;
        public static final int h6;
        public static final int hf;
        public static final int hl;
        public static final int hm;
        public static final int hp;
        public static final int hr;
        public static final int ht;
        public static final int hu;
        public static final int hv;
        public static final int i4;
        public static final int i6;
        public static final int if__2;
        public static final int il;
        public static final int ip;
        public static final int ir;
        public static final int iu;
        public static final int iv;
        public static final int jf;
        public static final int jl;
        public static final int jm;
        public static final int jp;
        public static final int jq;
        public static final int jr;
        public static final int jt;
        public static final int ju;
        public static final int jv;
        public static final int k6;
        public static final int kl;
        public static final int km;
        public static final int kp;
        public static final int kt;
        public static final int ku;
        public static final int l4;
        public static final int l6;
        public static final int lf;
        public static final int ll;
        public static final int lm;
        public static final int lp;
        public static final int lq;
        public static final int lr;
        public static final int lt;
        public static final int lu;
        public static final int m4;
        public static final int m5;
        public static final int m6;
        public static final int mf;
        public static final int ml;
        public static final int mp;
        public static final int mq;
        public static final int mr;
        public static final int mt;
        public static final int mu;
        public static final int n4;
        public static final int nl;
        public static final int nm;
        public static final int np;
        public static final int nr;
        public static final int nt;
        public static final int nu;
        public static final int o4;
        public static final int o6;
        public static final int of;
        public static final int ol;
        public static final int om;
        public static final int op;
        public static final int or;
        public static final int ot;
        public static final int ou;
        public static final int p4;
        public static final int p6;
        public static final int pf;
        public static final int pl;
        public static final int pm;
        public static final int po;
        public static final int pp;
        public static final int pr;
        public static final int pt;
        public static final int pu;
        public static final int q4;
        public static final int q6;
        public static final int qf;
        public static final int qm;
        public static final int qo;
        public static final int qp;
        public static final int qr;
        public static final int qt;
        public static final int qu;
        public static final int r4;
        public static final int r6;
        public static final int rf;
        public static final int rm;
        public static final int ro;
        public static final int rp;
        public static final int rr;
        public static final int rt;
        public static final int ru;
        public static final int s0;
        public static final int s4;
        public static final int s6;
        public static final int sf;
        public static final int sl;
        public static final int so;
        public static final int st;
        public static final int su;
        public static final int t0;
        public static final int t6;
        public static final int tf;
        public static final int tl;
        public static final int tm;
        public static final int to;
        public static final int tt;
        public static final int tu;
        public static final int u0;
        public static final int u4;
        public static final int u6;
        public static final int uf;
        public static final int um;
        public static final int up;
        public static final int ur;
        public static final int ut;
        public static final int uu;
        public static final int v0;
        public static final int v4;
        public static final int vf;
        public static final int vl;
        public static final int vo;
        public static final int vp;
        public static final int vr;
        public static final int vt;
        public static final int vu;
        public static final int w0;
        public static final int w4;
        public static final int w6;
        public static final int wf;
        public static final int wl;
        public static final int wm;
        public static final int wo;
        public static final int wp;
        public static final int wt;
        public static final int wu;
        public static final int x0;
        public static final int x4;
        public static final int x5;
        public static final int x6;
        public static final int xf;
        public static final int xl;
        public static final int xm;
        public static final int xo;
        public static final int xp;
        public static final int xr;
        public static final int xu;
        public static final int y0;
        public static final int y4;
        public static final int y5;
        public static final int y6;
        public static final int yf;
        public static final int yo;
        public static final int yp;
        public static final int yt;
        public static final int yu;
        public static final int z0;
        public static final int z4;
        public static final int zf;
        public static final int zm;
        public static final int zo;
        public static final int zr;
        public static final int zt;
        public static final int zu;
        public static final int[] a;
        public static final int[] E;
        public static final int[] G;
        public static final int[] I;
        public static final int[] J;
        public static final int[] Q;
        public static final int[] T;
        public static final int[] c0;
        public static final int[] j0;
        public static final int[] m0;
        public static final int[] r0;
        public static final int[] A0;
        public static final int[] F0;
        public static final int[] J0;
        public static final int[] O0;
        public static final int[] T0;
        public static final int[] b1;
        public static final int[] y1;
        public static final int[] W3;
        public static final int[] j4;
        public static final int[] t4;
        public static final int[] G4;
        public static final int[] J4;
        public static final int[] g5;
        public static final int[] i5;
        public static final int[] w5;
        public static final int[] n6;
        public static final int[] v6;
        public static final int[] z6;
        public static final int[] C6;
        public static final int[] G6;
        public static final int[] e7;
        public static final int[] h7;
        public static final int[] n7;
        public static final int[] s7;
        public static final int[] N9;
        public static final int[] Zb;
        public static final int[] cc;
        public static final int[] ve;
        public static final int[] ye;
        public static final int[] Ge;
        public static final int[] Se;
        public static final int[] bf;
        public static final int[] df;
        public static final int[] kf;
        public static final int[] nf;
        public static final int[] Ff;
        public static final int[] Hf;
        public static final int[] Kf;
        public static final int[] Sf;
        public static final int[] dg;
        public static final int[] hg;
        public static final int[] lg;
        public static final int[] og;
        public static final int[] Bg;
        public static final int[] Eg;
        public static final int[] Tg;
        public static final int[] bh;
        public static final int[] vh;
        public static final int[] Rh;
        public static final int[] ei;
        public static final int[] Ai;
        public static final int[] Oi;
        public static final int[] nk;
        public static final int[] xk;
        public static final int[] Ck;
        public static final int[] Fk;
        public static final int[] Ik;
        public static final int[] Nk;
        public static final int[] Uk;
        public static final int[] Yk;
        public static final int[] ul;
        public static final int[] yl;
        public static final int[] Jl;
        public static final int[] Ul;
        public static final int[] im;
        public static final int[] mm;
        public static final int[] sm;
        public static final int[] vm;
        public static final int[] ym;
        public static final int[] Cm;
        public static final int[] Gm;
        public static final int[] Jm;
        public static final int[] Pm;
        public static final int[] Wm;
        public static final int[] un;
        public static final int[] En;
        public static final int[] Ln;
        public static final int[] Wn;
        public static final int[] Zn;
        public static final int[] ho;
        public static final int[] ko;
        public static final int[] oo;
        public static final int[] uo;
        public static final int[] Jo;
        public static final int[] Po;
        public static final int[] zp;
        public static final int[] Cp;
        public static final int[] Wp;
        public static final int[] aq;
        public static final int[] cq;
        public static final int[] iq;
        public static final int[] kq;
        public static final int[] nq;
        public static final int[] qq;
        public static final int[] Dq;
        public static final int[] Fq;
        public static final int[] Hq;
        public static final int[] Zq;
        public static final int[] kr;
        public static final int[] wr;
        public static final int[] Tr;
        public static final int[] Xr;
        public static final int[] gs;
        public static final int[] ms;
        public static final int[] ps;
        public static final int[] ws;
        public static final int[] ys;
        public static final int[] As;
        public static final int[] Ps;
        public static final int[] Rs;
        public static final int[] Vs;
        public static final int[] xt;
        public static final int[] Ot;
        public static final int[] Qt;
        public static final int[] gv;
        public static final int[] kv;
        public static final int[] Pv;
        public static final int[] Yv;
        public static final int[] lw;
        public static final int[] xw;
        public static final int[] Dw;
        public static final int[] Jw;
        public static final int[] Nw;
        public static final int[] Pw;

        static {
            // Everything from here on is assigned inside the static initializer, not on its
            // declaration. None of these fields is a constant variable, so javac does not inline
            // them, and callers read them at run time. A change here takes effect without
            // recompiling the users. The block runs once, in textual order, when Codes is first
            // initialized.
            X4 = 13;
            X5 = 26;
            X6 = 16;
            Xg = 3;
            Xk = 2;
            Xl = 2;
            Xo = 7;
            Xs = 1;
            Xt = 6;
            Xv = 7;
            Y3 = 1;
            Y4 = 14;
            Y5 = 27;
            Y6 = 17;
            Yg = 4;
            Yl = 3;
            Yo = 8;
            Yr = 0;
            Ys = 2;
            Yt = 7;
            Yu = 59;
            Z3 = 2;
            Z4 = 15;
            Z5 = 28;
            Z6 = 18;
            Zg = 5;
            Zk = 0;
            Zl = 4;
            Zo = 9;
            Zr = 1;
            Zs = 3;
            Zt = 8;
            Zu = 60;
            // The lower-case 4 suffix restarts at 0 too. u4 is 0, v4 is 1, up to z4 at 5, while a4
            // through i4 run 3 to 11.
            a4 = 3;
            a5 = 16;
            a6 = 29;
            a7 = 19;
            al = 1;
            am = 5;
            ap = 10;
            ar = 0;
            as = 2;
            at = 4;
            au = 9;
            av = 61;
            b4 = 4;
            b5 = 17;
            b6 = 30;
            b7 = 20;
            bl = 2;
            bm = 6;
            bp = 11;
            br = 1;
            bs = 3;
            bt = 5;
            bu = 10;
            bv = 62;
            c4 = 5;
            c5 = 18;
            c6 = 31;
            c7 = 21;
            cl = 3;
            cm = 7;
            cp = 12;
            cr = 2;
            cs = 4;
            ct = 6;
            cu = 11;
            cv = 63;
            d4 = 6;
            d5 = 19;
            d6 = 32;
            d7 = 22;
            dl = 4;
            dp = 13;
            dr = 3;
            ds = 5;
            dt = 7;
            du = 12;
            dv = 64;
            e4 = 7;
            e5 = 20;
            e6 = 33;
            ef = 0;
            eg = 0;
            el = 5;
            ep = 14;
            er = 4;
            es = 6;
            et = 8;
            eu = 13;
            ev = 65;
            f4 = 8;
            f6 = 34;
            f7 = 0;
            fg = 1;
            fl = 6;
            fp = 15;
            fr = 5;
            fs = 7;
            ft = 9;
            fu = 14;
            fv = 66;
            g4 = 9;
            g6 = 35;
            g7 = 1;
            gf = 2;
            gg = 2;
            gl = 7;
            gm = 11;
            gp = 16;
            gr = 6;
            gt = 10;
            gu = 15;
            h4 = 10;
            h6 = 36;
            hf = 3;
            hl = 8;
            hm = 12;
            hp = 17;
            hr = 7;
            ht = 11;
            hu = 16;
            hv = 0;
            i4 = 11;
            i6 = 37;
            if__2 = 4;
            il = 9;
            ip = 18;
            ir = 8;
            iu = 17;
            iv = 1;
            jf = 5;
            jl = 10;
            jm = 0;
            jp = 19;
            jq = 0;
            jr = 9;
            jt = 12;
            ju = 18;
            jv = 2;
            k6 = 39;
            kl = 11;
            km = 1;
            kp = 20;
            kt = 13;
            ku = 19;
            l4 = 1;
            l6 = 40;
            lf = 0;
            ll = 12;
            lm = 2;
            lp = 21;
            lq = 0;
            lr = 0;
            lt = 14;
            lu = 20;
            m4 = 2;
            m5 = 3;
            m6 = 41;
            mf = 1;
            ml = 13;
            mp = 22;
            mq = 1;
            mr = 1;
            mt = 15;
            mu = 21;
            n4 = 3;
            nl = 14;
            nm = 0;
            np = 23;
            nr = 2;
            nt = 16;
            nu = 22;
            o4 = 4;
            o6 = 0;
            of = 0;
            ol = 15;
            om = 1;
            op = 24;
            or = 3;
            ot = 17;
            ou = 23;
            p4 = 5;
            p6 = 1;
            pf = 1;
            pl = 16;
            pm = 2;
            po = 0;
            pp = 25;
            pr = 4;
            pt = 18;
            pu = 24;
            q4 = 6;
            q6 = 2;
            qf = 2;
            qm = 3;
            qo = 1;
            qp = 26;
            qr = 5;
            qt = 19;
            qu = 25;
            r4 = 7;
            r6 = 3;
            rf = 3;
            rm = 4;
            ro = 2;
            rp = 27;
            rr = 6;
            rt = 20;
            ru = 26;
            s0 = 0;
            s4 = 8;
            s6 = 4;
            sf = 4;
            sl = 19;
            so = 3;
            st = 21;
            su = 27;
            t0 = 1;
            t6 = 5;
            tf = 5;
            tl = 20;
            tm = 0;
            to = 4;
            tt = 22;
            tu = 28;
            u0 = 2;
            u4 = 0;
            u6 = 6;
            uf = 6;
            um = 1;
            up = 30;
            ur = 9;
            ut = 23;
            uu = 29;
            v0 = 3;
            v4 = 1;
            vf = 7;
            vl = 0;
            vo = 0;
            vp = 31;
            vr = 10;
            vt = 24;
            vu = 30;
            w0 = 4;
            w4 = 2;
            w6 = 0;
            wf = 8;
            wl = 1;
            wm = 0;
            wo = 1;
            wp = 32;
            wt = 25;
            wu = 31;
            x0 = 5;
            x4 = 3;
            x5 = 0;
            x6 = 1;
            xf = 9;
            xl = 2;
            xm = 1;
            xo = 2;
            xp = 33;
            xr = 0;
            xu = 32;
            y0 = 6;
            y4 = 4;
            y5 = 1;
            y6 = 2;
            yf = 10;
            yo = 3;
            yp = 34;
            yt = 0;
            yu = 33;
            z0 = 7;
            z4 = 5;
            zf = 11;
            zm = 0;
            zo = 4;
            zr = 2;
            zt = 1;
            zu = 34;
            // Every array in this block lists its values in strictly ascending order, with no
            // value twice in the same array. An element put in the wrong place breaks that order,
            // and every element after an insertion shifts one position. a has 29 elements, so its
            // valid positions are 0 to 28.
            a = new int[]{2130968657, 2130968664, 2130968665, 2130968924, 2130968925, 2130968926, 2130968927,
                    2130968928, 2130968929, 2130968999, 2130969018, 2130969019, 2130969052, 2130969160, 2130969167,
                    2130969173, 2130969174, 2130969178, 2130969200, 2130969226, 2130969371, 2130969480, 2130969531,
                    2130969538, 2130969539, 2130970136, 2130970140, 2130970272, 2130970296};
            // E holds one element, so position 0 is its only valid index.
            E = new int[]{16842931};
            G = new int[]{16843071};
            I = new int[0];
            // J shares its first two values with a, but the two arrays are separate objects.
            // Editing one does not touch the other.
            J = new int[]{2130968657, 2130968664, 2130968858, 2130969160, 2130970140, 2130970296};
            Q = new int[]{2130969075, 2130969208};
            T = new int[]{16842994, 2130968732, 2130968733, 2130969360, 2130969361, 2130969475, 2130970083, 2130970088};
            // c0 and ps hold the same six values in the same order, but they are two distinct
            // arrays. c0 == ps is false while Arrays.equals(c0, ps) is true, and writing into one
            // leaves the other unchanged.
            c0 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // 16843161 also appears in m0 and as the only element of ws. Each array holds its own
            // copy, so a change to the value must be made in all three places.
            j0 = new int[]{16842960, 16843161};
            m0 = new int[]{16843161, 16843849, 16843850, 16843851};
            // Both value ranges appear in one array. The eight-digit values always come first and
            // the ten-digit values follow, which keeps the ascending order.
            r0 = new int[]{16842964, 16843919, 16844096, 2130969052, 2130969076, 2130969343, 2130969344, 2130970122};
            A0 = new int[]{2130970116, 2130970117, 2130970119, 2130970120};
            F0 = new int[]{2130969323, 2130969324, 2130969325};
            J0 = new int[]{16843033, 2130970107, 2130970270, 2130970271};
            O0 = new int[]{16843074, 2130970265, 2130970266, 2130970267};
            T0 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            // b1 starts with the same value as T0, gv and Pv. It shows again that a value may sit
            // in many arrays, each one independent.
            b1 = new int[]{16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130969032, 2130969033,
                    2130969034, 2130969035, 2130969037, 2130969038, 2130969039, 2130969040, 2130969056, 2130969105,
                    2130969136, 2130969145, 2130969252, 2130969348, 2130970186, 2130970241};
            y1 = new int[]{16842839, 16842926, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                    2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968608,
                    2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616,
                    2130968617, 2130968618, 2130968619, 2130968620, 2130968621, 2130968622, 2130968623, 2130968624,
                    2130968625, 2130968626, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968650,
                    2130968706, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968734, 2130968735,
                    2130968792, 2130968802, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877,
                    2130968878, 2130968895, 2130968897, 2130968907, 2130968939, 2130969015, 2130969016, 2130969017,
                    2130969021, 2130969026, 2130969044, 2130969045, 2130969049, 2130969050, 2130969051, 2130969173,
                    2130969193, 2130969356, 2130969357, 2130969358, 2130969359, 2130969362, 2130969363, 2130969364,
                    2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969507, 2130969508,
                    2130969509, 2130969530, 2130969532, 2130969957, 2130969959, 2130969960, 2130969961, 2130970001,
                    2130970002, 2130970003, 2130970004, 2130970098, 2130970099, 2130970148, 2130970209, 2130970211,
                    2130970212, 2130970213, 2130970215, 2130970216, 2130970217, 2130970218, 2130970229, 2130970230,
                    2130970300, 2130970301, 2130970303, 2130970304, 2130970339, 2130970354, 2130970355, 2130970356,
                    2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970362, 2130970363};
            W3 = new int[]{2130968658, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130969175,
                    2130969176, 2130969420, 2130969486, 2130970337, 2130970338};
            j4 = new int[]{16843065, 2130969165, 2130969203, 2130969431, 2130970076, 2130970078, 2130970313, 2130970316,
                    2130970318};
            t4 = new int[]{2130968666, 2130969052, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                    2130969168, 2130969479, 2130969498, 2130969500, 2130969501};
            G4 = new int[]{16843072, 2130969220};
            J4 = new int[]{16843039, 16843040, 16843840, 2130968666, 2130968693, 2130968694, 2130968695, 2130968696,
                    2130968697, 2130968699, 2130968700, 2130968701, 2130969151, 2130969377, 2130969378, 2130969379,
                    2130969498, 2130969500, 2130969501, 2130969504, 2130970008, 2130970011};
            g5 = new int[]{2130968635};
            i5 = new int[]{16843071, 16843072, 2130968739, 2130968740, 2130968741, 2130968743, 2130968744, 2130968745,
                    2130968930, 2130968931, 2130968933, 2130968934, 2130968936};
            w5 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968795, 2130968796,
                    2130968800, 2130968801, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810,
                    2130968811, 2130968812, 2130968813, 2130968814, 2130968819, 2130968820, 2130968821, 2130968823,
                    2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130969067,
                    2130969166, 2130969179, 2130969187, 2130969988, 2130970008, 2130970011, 2130970080, 2130970231,
                    2130970246};
            n6 = new int[]{2130968794, 2130968815, 2130968816, 2130968817, 2130970005, 2130970089, 2130970090};
            v6 = new int[]{2130969204, 2130969206, 2130969207};
            z6 = new int[]{2130968847, 2130968850};
            C6 = new int[]{2130968848, 2130969408, 2130970006};
            G6 = new int[]{2130968862, 2130968863, 2130968864, 2130968937, 2130969078, 2130969079, 2130969080,
                    2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969092, 2130969147, 2130969423,
                    2130969996, 2130969998, 2130970123, 2130970272, 2130970274, 2130970276, 2130970291, 2130970299};
            e7 = new int[]{2130969261, 2130969262};
            h7 = new int[]{16843173, 16843551, 16844359, 2130968636, 2130969248};
            n7 = new int[]{16843015, 2130968730, 2130968736, 2130968737};
            // s7, N9 and cc share long runs of values but are not identical. For example, cc has
            // 16843189 and 16843190, which s7 lacks, and N9 has 16844091, which neither of the
            // others has. An edit meant for all three must be made in each.
            s7 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968639,
                    2130968640, 2130968688, 2130968689, 2130968690, 2130968758, 2130968915, 2130968916, 2130969031,
                    2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123,
                    2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132,
                    2130969133, 2130969134, 2130969155, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                    2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                    2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
                    2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
                    2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
                    2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
                    2130969308, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                    2130969317, 2130969318, 2130969321, 2130969326, 2130969464, 2130969465, 2130969515, 2130969522,
                    2130969528, 2130969950, 2130969951, 2130969952, 2130970321, 2130970323, 2130970325, 2130970344};
            // N9 begins with the same value as s7 and cc, 16842948, but differs from its second
            // element on. Lining the arrays up by position gives different values.
            N9 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690,
                    2130968758, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968912, 2130968915,
                    2130968916, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                    2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131,
                    2130969132, 2130969133, 2130969134, 2130969155, 2130969255, 2130969263, 2130969264, 2130969265,
                    2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
                    2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                    2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
                    2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
                    2130969306, 2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
                    2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969322, 2130969326};
            Zb = new int[]{2130968922, 2130969526};
            cc = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968639, 2130968640, 2130968688, 2130968689, 2130968690, 2130968758, 2130968911, 2130968915,
                    2130968916, 2130969014, 2130969031, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120,
                    2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
                    2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969155, 2130969263, 2130969264,
                    2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                    2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
                    2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
                    2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969305, 2130969306,
                    2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315,
                    2130969316, 2130969317, 2130969318, 2130969321, 2130969326, 2130969464, 2130969465, 2130969515,
                    2130969522, 2130969528, 2130969952, 2130970323, 2130970325};
            ve = new int[]{2130969247, 2130970121};
            ye = new int[]{16842931, 2130969258, 2130969259, 2130969260, 2130969309, 2130969319, 2130969320};
            Ge = new int[]{2130968648, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998,
                    2130969000, 2130969001, 2130969002, 2130969429};
            Se = new int[]{2130968645, 2130968646, 2130968686, 2130968870, 2130969036, 2130969150, 2130970097,
                    2130970253};
            // bf holds one value that also appears in r0, t4, df, nf, Yk, uo, Po and Xr. Here it
            // sits at position 0, while its position in each of those arrays is different.
            bf = new int[]{2130969052};
            df = new int[]{2130968861, 2130969052, 2130969086, 2130969166, 2130970080, 2130970085};
            kf = new int[]{2130968691, 2130968692};
            nf = new int[]{16842766, 2130968666, 2130968667, 2130968705, 2130969052, 2130969067, 2130969098, 2130969099,
                    2130969166, 2130969177, 2130969422, 2130969537, 2130969988, 2130970008, 2130970011, 2130970080,
                    2130970332};
            // Ff holds only the first value of kf. They are still two separate arrays, so a change
            // to kf's first element does not reach Ff.
            Ff = new int[]{2130968691};
            Hf = new int[]{2130969237, 2130969351};
            Kf = new int[]{2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143};
            Sf = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969144, 2130969145,
                    2130969146, 2130970330};
            dg = new int[]{16843017, 16843264, 2130969148};
            hg = new int[]{16842755, 16842960, 16842961};
            // lg is hg without its middle value. In hg the value 16842961 is at position 2, but in
            // lg it is at position 1.
            lg = new int[]{16842755, 16842961};
            og = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            Bg = new int[]{16843173, 16844052};
            Eg = new int[]{2130968638, 2130968702, 2130968724, 2130968938, 2130968990, 2130969194, 2130969195,
                    2130969196, 2130969197, 2130969496, 2130969990, 2130969991, 2130969993, 2130970346};
            Tg = new int[]{2130969377, 2130969378, 2130969379, 2130969498, 2130969500, 2130969501, 2130969504};
            bh = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968992, 2130969149, 2130969464, 2130969466, 2130970321,
                    2130970323, 2130970325};
            // vh and ei contain nearly the same values in the same order, but ei has 2130970347
            // where vh has 2130970353 at the end. Their lengths match at 21, yet they are not
            // equal arrays.
            vh = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968992, 2130969149, 2130969464, 2130969466, 2130970323, 2130970325, 2130970349,
                    2130970350, 2130970351, 2130970352, 2130970353};
            Rh = new int[]{2130968992, 2130969031, 2130969149, 2130969245, 2130969466, 2130969515, 2130969517,
                    2130969518, 2130969519, 2130969520, 2130970091, 2130970323};
            ei = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968992, 2130969149, 2130969464, 2130969466, 2130970323, 2130970325, 2130970347,
                    2130970349, 2130970350, 2130970351, 2130970352};
            Ai = new int[]{2130969149, 2130969466, 2130969467, 2130969468, 2130969488, 2130969490, 2130969491,
                    2130970327, 2130970328, 2130970329, 2130970341, 2130970342, 2130970343};
            Oi = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968688, 2130968689, 2130968690, 2130968758, 2130968915, 2130968916, 2130969155, 2130969263,
                    2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
                    2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
                    2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                    2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
                    2130969296, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
                    2130969305, 2130969306, 2130969307, 2130969308, 2130969310, 2130969311, 2130969312, 2130969313,
                    2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969326, 2130969421,
                    2130969425, 2130969430, 2130969434};
            nk = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969019, 2130969024, 2130969426,
                    2130970079};
            xk = new int[]{16842931, 16842996, 16842997, 16843137};
            Ck = new int[]{2130969199, 2130969205};
            Fk = new int[]{16843436, 16843437};
            Ik = new int[]{2130968659, 2130968660, 2130968661, 2130968662};
            Nk = new int[]{2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385};
            Uk = new int[]{16843296, 2130970086, 2130970087};
            Yk = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667,
                    2130968977, 2130969052, 2130969178, 2130969180, 2130969183, 2130969185, 2130969188, 2130969189,
                    2130969988, 2130970008, 2130970011, 2130970124, 2130970125};
            ul = new int[]{2130968793, 2130970005, 2130970090};
            yl = new int[]{16843277, 2130969004, 2130969005, 2130969006, 2130969007, 2130969485, 2130969958, 2130970364,
                    2130970365, 2130970366};
            Jl = new int[]{16843191, 16843192, 16843193, 16843194, 2130969218, 2130969230, 2130969231, 2130969238,
                    2130969239, 2130969243};
            Ul = new int[]{16843237, 2130968742, 2130968795, 2130968797, 2130968798, 2130968799, 2130968800, 2130969988,
                    2130970008, 2130970011, 2130970118, 2130970124, 2130970125};
            im = new int[]{2130968736, 2130968757, 2130970333};
            mm = new int[]{2130969020, 2130969022, 2130969023, 2130969025, 2130969253};
            sm = new int[]{2130968736, 2130970333};
            vm = new int[]{2130970008, 2130970011};
            ym = new int[]{16843958, 16844159, 2130969348};
            Cm = new int[]{16842804, 16844159, 2130969348};
            Gm = new int[]{2130968849, 2130969246};
            Jm = new int[]{2130969372, 2130969374, 2130969479, 2130970137, 2130970273};
            Pm = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            Wm = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968607, 2130968627, 2130968629, 2130968637, 2130968923,
                    2130969188, 2130969189, 2130969487, 2130970077, 2130970306};
            un = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969536, 2130970129};
            En = new int[]{2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440};
            Ln = new int[]{2130968639, 2130968640, 2130969031, 2130969463, 2130969465, 2130969515, 2130969950,
                    2130969951, 2130969952, 2130970323};
            Wn = new int[]{2130969489, 2130969492};
            Zn = new int[]{2130968643, 2130968991, 2130969255, 2130969441, 2130969464, 2130970081};
            ho = new int[]{2130969008, 2130969256};
            ko = new int[]{2130970183, 2130970184, 2130970185};
            oo = new int[]{16843093, 16843097, 16843173, 2130969376, 2130970008};
            uo = new int[]{2130968666, 2130969052, 2130969216, 2130969217, 2130969222, 2130969223, 2130969227,
                    2130969228, 2130969229, 2130969241, 2130969242, 2130969243, 2130969251, 2130969427};
            Jo = new int[]{2130969158, 2130969225, 2130969428, 2130969498, 2130969504};
            Po = new int[]{16842931, 16842964, 16842973, 16843039, 2130968709, 2130969022, 2130969023, 2130969042,
                    2130969052, 2130969158, 2130969217, 2130969219, 2130969221, 2130969222, 2130969223, 2130969224,
                    2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                    2130969240, 2130969243, 2130969244, 2130969427, 2130970008, 2130970011, 2130970130, 2130970131,
                    2130970132, 2130970133, 2130970308};
            zp = new int[]{2130968845, 2130970182};
            Cp = new int[]{2130968649, 2130969027, 2130969028, 2130969029, 2130969345, 2130969417, 2130969424,
                    2130969469, 2130969483, 2130969494, 2130969989, 2130970101, 2130970102, 2130970103, 2130970104,
                    2130970105, 2130970309, 2130970310, 2130970311};
            Wp = new int[]{16843126, 16843465, 2130969495};
            aq = new int[]{2130970115};
            cq = new int[]{16842972, 16843551, 2130969297, 2130969464, 2130970344};
            iq = new int[]{2130969408};
            kq = new int[]{2130969432, 2130970336};
            nq = new int[]{2130969497, 2130969503};
            qq = new int[]{16842948, 16842987, 16842993, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
                    2130969257, 2130969971, 2130970096, 2130970108};
            Dq = new int[]{2130969209};
            Fq = new int[]{2130968698};
            Hq = new int[]{16842970, 16843039, 16843296, 16843364, 2130968851, 2130968910, 2130969009, 2130969152,
                    2130969190, 2130969254, 2130969953, 2130969954, 2130969999, 2130970000, 2130970135, 2130970144,
                    2130970345};
            Zq = new int[]{2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979,
                    2130968980, 2130968981, 2130968982};
            kr = new int[]{2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
                    2130970008, 2130970011, 2130970124, 2130970125};
            wr = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969156, 2130969157, 2130969249,
                    2130969250, 2130970254, 2130970255, 2130970256, 2130970257, 2130970258, 2130970262, 2130970263,
                    2130970264, 2130970268, 2130970313, 2130970314, 2130970315, 2130970317};
            Tr = new int[]{2130970093, 2130970094, 2130970095};
            Xr = new int[]{16843039, 2130968628, 2130968641, 2130968663, 2130968666, 2130968667, 2130969052, 2130969418};
            gs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969531};
            ms = new int[]{16842960, 2130968917};
            // ps repeats c0 exactly. See the note at c0 about distinct arrays with equal contents.
            ps = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            // ws holds one element, and the same value is the first element of m0.
            ws = new int[]{16843161};
            ys = new int[]{2130969010};
            As = new int[]{16843044, 16843045, 16843074, 2130970082, 2130970100, 2130970146, 2130970147, 2130970149,
                    2130970259, 2130970260, 2130970261, 2130970312, 2130970319, 2130970320};
            Ps = new int[]{2130970333};
            Rs = new int[]{16842754, 16842994, 16843087};
            Vs = new int[]{2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970159, 2130970160,
                    2130970161, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166, 2130970167, 2130970168,
                    2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970177,
                    2130970179, 2130970180, 2130970181};
            xt = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969136, 2130969145, 2130970186, 2130970241};
            Ot = new int[]{2130970236};
            Qt = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714,
                    2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722,
                    2130968723, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130969059,
                    2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969068, 2130969069, 2130969070,
                    2130969071, 2130969072, 2130969073, 2130969074, 2130969077, 2130969161, 2130969162, 2130969163,
                    2130969164, 2130969169, 2130969170, 2130969171, 2130969172, 2130969510, 2130969511, 2130969512,
                    2130969513, 2130969514, 2130969523, 2130969524, 2130969525, 2130969533, 2130969534, 2130969535,
                    2130970008, 2130970011, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970141,
                    2130970142, 2130970143};
            gv = new int[]{16842804, 2130969065, 2130969066};
            kv = new int[]{16842927, 16843072, 2130968731, 2130968859, 2130968860, 2130968924, 2130968925, 2130968926,
                    2130968927, 2130968928, 2130968929, 2130969371, 2130969373, 2130969419, 2130969427, 2130969477,
                    2130969478, 2130969531, 2130970136, 2130970138, 2130970139, 2130970272, 2130970285, 2130970286,
                    2130970287, 2130970288, 2130970289, 2130970290, 2130970294, 2130970295};
            Pv = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666};
            Yv = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130970321};
            lw = new int[]{16842960, 2130968656, 2130968913, 2130968914, 2130969046, 2130969256, 2130969461, 2130969515,
                    2130970109, 2130970322, 2130970324};
            xw = new int[]{2130968917, 2130969967, 2130969968, 2130969969, 2130969970};
            Dw = new int[]{16842752, 16842970, 2130969499, 2130969502, 2130970251};
            Jw = new int[]{16842964, 2130968666, 2130968667};
            // Nw holds one element, and that value is also the first element of s7, N9, cc and Oi.
            Nw = new int[]{16842948};
            Pw = new int[]{16842960, 16842994, 16842995};
        }

        // The codeN and indexN blank finals take the value of the letter-named field they line up
        // with; an idTableN, whose array is not known, stays null.
        static {
            code2 = P4;
            code3 = P5;
            code4 = P6;
            code19 = Pl;
            code23 = Pr;
            code24 = Pt;
            code25 = Pu;
            code30 = Q4;
            code31 = Q5;
            code32 = Q6;
            code47 = Ql;
            code50 = Qo;
            code53 = Qr;
            code54 = Qs;
            code55 = Qu;
            code56 = Qv;
            code63 = R4;
            code64 = R5;
            code65 = R6;
            code79 = Rl;
            code82 = Ro;
            code85 = Rr;
            code86 = Rt;
            code87 = Ru;
            code88 = Rv;
            code95 = S4;
            code96 = S5;
            code97 = S6;
            code110 = Sl;
            code113 = So;
            code116 = Sr;
            code117 = Ss;
            code118 = St;
            code119 = Su;
            code120 = Sv;
            code125 = T4;
            code126 = T5;
            code127 = T6;
            code141 = Tl;
            code144 = To;
            code147 = Ts;
            code148 = Tt;
            code149 = Tu;
            code150 = Tv;
            code156 = U4;
            code157 = U5;
            code158 = U6;
            code174 = Uo;
            code178 = Us;
            code179 = Ut;
            code180 = Uu;
            code181 = Uv;
            code187 = V4;
            code188 = V5;
            code189 = V6;
            code203 = Vk;
            code204 = Vl;
            code207 = Vo;
            code211 = Vt;
            code212 = Vu;
            code213 = Vv;
            code218 = W4;
            code219 = W5;
            code220 = W6;
            code234 = Wk;
            code235 = Wl;
            code236 = Wo;
            code239 = Ws;
            code240 = Wt;
            code242 = Wv;
            code247 = X3;
            code248 = X4;
            code249 = X5;
            code250 = X6;
            code260 = Xg;
            code264 = Xk;
            code265 = Xl;
            code268 = Xo;
            code271 = Xs;
            code272 = Xt;
            code274 = Xv;
            code279 = Y3;
            code280 = Y4;
            code281 = Y5;
            code282 = Y6;
            code292 = Yg;
            code296 = Yl;
            code299 = Yo;
            code302 = Yr;
            code303 = Ys;
            code304 = Yt;
            code305 = Yu;
            code310 = Z3;
            code311 = Z4;
            code312 = Z5;
            code313 = Z6;
            code322 = Zg;
            code326 = Zk;
            code327 = Zl;
            code329 = Zo;
            code331 = Zr;
            code332 = Zs;
            code333 = Zt;
            code334 = Zu;
            code340 = a4;
            code341 = a5;
            code342 = a6;
            code343 = a7;
            code357 = al;
            code358 = am;
            code361 = ap;
            code362 = ar;
            code363 = as;
            code364 = at;
            code365 = au;
            code366 = av;
            code372 = b4;
            code373 = b5;
            code374 = b6;
            code375 = b7;
            code387 = bl;
            code388 = bm;
            code391 = bp;
            code393 = br;
            code394 = bs;
            code395 = bt;
            code396 = bu;
            code397 = bv;
            code403 = c4;
            code404 = c5;
            code405 = c6;
            code406 = c7;
            code419 = cl;
            code420 = cm;
            code423 = cp;
            code424 = cr;
            code425 = cs;
            code426 = ct;
            code427 = cu;
            code428 = cv;
            code435 = d4;
            code436 = d5;
            code437 = d6;
            code438 = d7;
            code450 = dl;
            code453 = dp;
            code455 = dr;
            code456 = ds;
            code457 = dt;
            code458 = du;
            code459 = dv;
            code466 = e4;
            code467 = e5;
            code468 = e6;
            code476 = ef;
            code477 = eg;
            code481 = el;
            code485 = ep;
            code487 = er;
            code488 = es;
            code489 = et;
            code490 = eu;
            code491 = ev;
            code498 = f4;
            code500 = f6;
            code501 = f7;
            code510 = fg;
            code515 = fl;
            code519 = fp;
            code521 = fr;
            code522 = fs;
            code523 = ft;
            code524 = fu;
            code525 = fv;
            code532 = g4;
            code533 = g6;
            code534 = g7;
            code542 = gf;
            code543 = gg;
            code548 = gl;
            code549 = gm;
            code552 = gp;
            code554 = gr;
            code555 = gt;
            code556 = gu;
            code563 = h4;
            code565 = h6;
            code573 = hf;
            code578 = hl;
            code579 = hm;
            code581 = hp;
            code583 = hr;
            code585 = ht;
            code586 = hu;
            code587 = hv;
            code594 = i4;
            code595 = i6;
            code604 = if__2;
            code610 = il;
            code613 = ip;
            code614 = ir;
            code616 = iu;
            code617 = iv;
            code633 = jf;
            code639 = jl;
            code640 = jm;
            code643 = jp;
            code644 = jq;
            code645 = jr;
            code647 = jt;
            code648 = ju;
            code649 = jv;
            code658 = k6;
            code672 = kl;
            code673 = km;
            code675 = kp;
            code677 = kt;
            code678 = ku;
            code685 = l4;
            code687 = l6;
            code696 = lf;
            code701 = ll;
            code702 = lm;
            code705 = lp;
            code706 = lq;
            code707 = lr;
            code709 = lt;
            code710 = lu;
            code716 = m4;
            code717 = m5;
            code718 = m6;
            code727 = mf;
            code733 = ml;
            code736 = mp;
            code737 = mq;
            code738 = mr;
            code739 = mt;
            code740 = mu;
            code748 = n4;
            code761 = nl;
            code762 = nm;
            code765 = np;
            code766 = nr;
            code768 = nt;
            code769 = nu;
            code777 = o4;
            code779 = o6;
            code788 = of;
            code793 = ol;
            code794 = om;
            code796 = op;
            code798 = or;
            code800 = ot;
            code801 = ou;
            index4 = p4;
            index6 = p6;
            index15 = pf;
            index21 = pl;
            index22 = pm;
            index24 = po;
            index25 = pp;
            index27 = pr;
            index28 = pt;
            index29 = pu;
            index37 = q4;
            index39 = q6;
            index48 = qf;
            index55 = qm;
            index57 = qo;
            index58 = qp;
            index59 = qr;
            index61 = qt;
            index62 = qu;
            index69 = r4;
            index71 = r6;
            index80 = rf;
            index87 = rm;
            index89 = ro;
            index90 = rp;
            index92 = rr;
            index94 = rt;
            index95 = ru;
            index99 = s0;
            index103 = s4;
            index105 = s6;
            index113 = sf;
            index119 = sl;
            index121 = so;
            index126 = st;
            index127 = su;
            index131 = t0;
            index136 = t6;
            index145 = tf;
            index151 = tl;
            index152 = tm;
            index154 = to;
            index159 = tt;
            index160 = tu;
            index164 = u0;
            index168 = u4;
            index170 = u6;
            index179 = uf;
            index185 = um;
            index186 = up;
            index188 = ur;
            index190 = ut;
            index191 = uu;
            index195 = v0;
            index199 = v4;
            index208 = vf;
            index213 = vl;
            index215 = vo;
            index216 = vp;
            index218 = vr;
            index220 = vt;
            index221 = vu;
            index225 = w0;
            index229 = w4;
            index230 = w6;
            index239 = wf;
            index245 = wl;
            index246 = wm;
            index248 = wo;
            index249 = wp;
            index251 = wt;
            index252 = wu;
            index256 = x0;
            index260 = x4;
            index261 = x5;
            index262 = x6;
            index271 = xf;
            index276 = xl;
            index277 = xm;
            index279 = xo;
            index280 = xp;
            index282 = xr;
            index284 = xu;
            index287 = y0;
            index290 = y4;
            index291 = y5;
            index292 = y6;
            index300 = yf;
            index307 = yo;
            index308 = yp;
            index311 = yt;
            index312 = yu;
            index316 = z0;
            index320 = z4;
            index330 = zf;
            index337 = zm;
            index339 = zo;
            index341 = zr;
            index343 = zt;
            index344 = zu;
            idTable1 = null;
            idTable2 = null;
            idTable3 = null;
            idTable4 = null;
            idTable5 = null;
            idTable6 = null;
            idTable7 = null;
            idTable8 = null;
            idTable9 = null;
            idTable10 = null;
            idTable11 = null;
            idTable12 = null;
            idTable13 = null;
            idTable14 = null;
            idTable15 = null;
            idTable16 = null;
            idTable17 = null;
            idTable18 = null;
            idTable19 = null;
            idTable20 = null;
            idTable21 = null;
            idTable22 = null;
            idTable23 = null;
            idTable24 = null;
            idTable25 = null;
            idTable26 = null;
            idTable27 = null;
            idTable28 = null;
            idTable29 = null;
            idTable30 = null;
            idTable31 = null;
            idTable32 = null;
            idTable33 = null;
            idTable34 = null;
            idTable35 = null;
            idTable36 = null;
            idTable37 = null;
            idTable38 = null;
            idTable39 = null;
            idTable40 = null;
            idTable41 = null;
            idTable42 = null;
            idTable43 = null;
            idTable44 = null;
            idTable45 = null;
            idTable46 = null;
            idTable47 = null;
            idTable48 = null;
            idTable49 = null;
            idTable50 = null;
            idTable51 = null;
            idTable52 = null;
            idTable53 = null;
            idTable54 = null;
            idTable55 = null;
            idTable56 = null;
            idTable57 = null;
            idTable58 = null;
            idTable59 = null;
            idTable60 = null;
            idTable61 = null;
            idTable62 = null;
            idTable63 = null;
            idTable64 = null;
            idTable65 = null;
            idTable66 = null;
            idTable67 = null;
            idTable68 = null;
            idTable69 = null;
            idTable70 = null;
            idTable71 = null;
            idTable72 = null;
            idTable73 = null;
            idTable74 = null;
            idTable75 = null;
            idTable76 = null;
            idTable77 = null;
            idTable78 = null;
            idTable79 = null;
            idTable80 = null;
            idTable81 = null;
            idTable82 = null;
            idTable83 = null;
            idTable84 = null;
            idTable85 = null;
            idTable86 = null;
            idTable87 = null;
            idTable88 = null;
            idTable89 = null;
            idTable90 = null;
            idTable91 = null;
            idTable92 = null;
            idTable93 = null;
            idTable94 = null;
            idTable95 = null;
            idTable96 = null;
            idTable97 = null;
            idTable98 = null;
            idTable99 = null;
            idTable100 = null;
            idTable101 = null;
            idTable102 = null;
            idTable103 = null;
            idTable104 = null;
            idTable105 = null;
            idTable106 = null;
            idTable107 = null;
            idTable108 = null;
            idTable109 = null;
            idTable110 = null;
            idTable111 = null;
            idTable112 = null;
            idTable113 = null;
            idTable114 = null;
            idTable115 = null;
            idTable116 = null;
            idTable117 = null;
            idTable118 = null;
            idTable119 = null;
            idTable120 = null;
            idTable121 = null;
            idTable122 = null;
            idTable123 = null;
            idTable124 = null;
            idTable125 = null;
            idTable126 = null;
            idTable127 = null;
            idTable128 = null;
            idTable129 = null;
            idTable130 = null;
            idTable131 = null;
            idTable132 = null;
            idTable133 = null;
            idTable134 = null;
            idTable135 = null;
        }
    }

    /**
     * Values holds five compile-time constants, so javac copies each one into its users, just like
     * the declared Codes fields. They are consecutive, a through e, each one larger than the last.
     * For example, e - a is 2131951628 - 2131951624 = 4.
     */
    public static final class Values {
        /**
         * Every value here is below Integer.MAX_VALUE (2147483647). The largest, e, leaves
         * 2147483647 - 2131951628 = 15532019 of room, so adding a small offset to these stays
         * within int without wrapping.
         */
        public static final int a = 2131951624;
        public static final int b = 2131951625;
        public static final int c = 2131951626;
        public static final int d = 2131951627;
        public static final int e = 2131951628;
    }
}
