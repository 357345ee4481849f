package unnamed;

/**
 * Every initialised field below is a static final int set from a literal, so it is a compile-time
 * constant. Java copies its value into each class that reads it at compile time. After changing a
 * number here, every class that uses it must be recompiled, or it keeps the old value.
 */
public final class ResourceIds {
    /**
     * All values in Attr lie between 2130771968 (a) and 2130772029 (F). That range does not
     * overlap Drawable2 or Id, so a value from this class cannot equal a value from the other two.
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
     * The lowest value in Drawable2 is 2130837504, which is exactly 65536 above the lowest value
     * in Attr (2130771968). All 26 fields stay inside 2130837504 through 2130837535, a span of 32
     * values.
     */
    public static final class Drawable2 {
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

    /**
     * Id is far larger than the other two classes. Its initialised values lie between 2130968594
     * (a) and 2130970345 (bi), a range that overlaps neither Attr nor Drawable2.
     */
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
        public static final int Ae;
        public static final int Af = 2130970177;
        public static final int Ag = 2130970235;
        public static final int Ah = 2130970310;
        public static final int B = 2130968622;
        public static final int B0 = 2130968692;
        public static final int B1;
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
        public static final int Be;
        public static final int Bf;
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
        public static final int Ce;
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
        public static final int Db;
        public static final int Dc = 2130969501;
        public static final int Dd = 2130969996;
        public static final int De;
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
        public static final int Ee;
        public static final int Ef = 2130970181;
        public static final int Eg = 2130970239;
        public static final int Eh = 2130970314;
        public static final int F = 2130968627;
        public static final int F0 = 2130968696;
        public static final int F1 = 2130968796;
        public static final int F2;
        public static final int F3 = 2130968927;
        public static final int F4 = 2130969014;
        public static final int F5 = 2130969070;
        public static final int F6 = 2130969122;
        public static final int F7 = 2130969178;
        public static final int F8 = 2130969246;
        public static final int F9 = 2130969302;
        public static final int Fa;
        public static final int Fb = 2130969435;
        public static final int Fc = 2130969503;
        public static final int Fd = 2130969998;
        public static final int Fe = 2130970121;
        public static final int Ff = 2130970182;
        public static final int Fg;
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
        public static final int Ig;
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
        public static final int Ka;
        public static final int Kb = 2130969440;
        public static final int Kc = 2130969510;
        public static final int Kd = 2130970003;
        public static final int Ke = 2130970129;
        public static final int Kf = 2130970187;
        public static final int Kg = 2130970253;
        public static final int Kh = 2130970320;
        public static final int L;
        public static final int L0 = 2130968705;
        public static final int L1 = 2130968802;
        public static final int L2;
        public static final int L3 = 2130968933;
        public static final int L4 = 2130969020;
        public static final int L5 = 2130969076;
        public static final int L6 = 2130969128;
        public static final int L7 = 2130969188;
        public static final int L8 = 2130969253;
        public static final int L9 = 2130969309;
        public static final int La;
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
        public static final int M2;
        public static final int M3 = 2130968934;
        public static final int M4 = 2130969021;
        public static final int M5 = 2130969077;
        public static final int M6 = 2130969129;
        public static final int M7 = 2130969189;
        public static final int M8 = 2130969254;
        public static final int M9 = 2130969310;
        public static final int Ma = 2130969389;
        public static final int Mb;
        public static final int Mc = 2130969512;
        public static final int Md = 2130970005;
        public static final int Me = 2130970131;
        public static final int Mf = 2130970189;
        public static final int Mg = 2130970255;
        public static final int Mh = 2130970323;
        public static final int N = 2130968635;
        public static final int N0;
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
        public static final int O2;
        public static final int O3 = 2130968936;
        public static final int O4 = 2130969023;
        public static final int O5 = 2130969079;
        public static final int O6 = 2130969131;
        public static final int O7 = 2130969193;
        public static final int O8 = 2130969256;
        public static final int O9 = 2130969313;
        public static final int Oa;
        public static final int Ob = 2130969444;
        public static final int Oc = 2130969514;
        public static final int Od = 2130970008;
        public static final int Oe = 2130970133;
        public static final int Of = 2130970191;
        public static final int Og = 2130970257;
        public static final int Oh = 2130970325;
        public static final int P = 2130968637;
        public static final int P0;
        public static final int P1;
        public static final int P2;
        public static final int P3 = 2130968937;
        public static final int P4 = 2130969024;
        public static final int P5 = 2130969080;
        public static final int P6 = 2130969132;
        public static final int P7 = 2130969199;
        public static final int P8 = 2130969257;
        public static final int P9 = 2130969314;
        public static final int Pa = 2130969392;
        public static final int Pb;
        public static final int Pc = 2130969515;
        public static final int Pd = 2130970009;
        public static final int Pe = 2130970135;
        public static final int Pf = 2130970192;
        public static final int Pg = 2130970258;
        public static final int Ph;
        public static final int Q = 2130968638;
        public static final int Q0;
        public static final int Q1 = 2130968808;
        public static final int Q2;
        public static final int Q3 = 2130968938;
        public static final int Q4 = 2130969025;
        public static final int Q5 = 2130969081;
        public static final int Q6 = 2130969133;
        public static final int Q7 = 2130969200;
        public static final int Q8 = 2130969258;
        public static final int Q9 = 2130969315;
        public static final int Qa = 2130969393;
        public static final int Qb;
        public static final int Qc = 2130969516;
        public static final int Qd = 2130970010;
        public static final int Qe = 2130970136;
        public static final int Qf = 2130970193;
        public static final int Qg = 2130970259;
        public static final int Qh = 2130970327;
        public static final int R = 2130968641;
        public static final int R0;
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
        public static final int Rb;
        public static final int Rc = 2130969517;
        public static final int Rd = 2130970011;
        public static final int Re = 2130970137;
        public static final int Rf = 2130970194;
        public static final int Rg = 2130970260;
        public static final int Rh = 2130970328;
        public static final int S;
        public static final int S0 = 2130968713;
        public static final int S1 = 2130968810;
        public static final int S2;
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
        public static final int T2;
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
        public static final int Vb;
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
        public static final int Wb;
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
        public static final int Y;
        public static final int Y0 = 2130968719;
        public static final int Y1 = 2130968816;
        public static final int Y2 = 2130968888;
        public static final int Y3 = 2130968977;
        public static final int Y4 = 2130969034;
        public static final int Y5;
        public static final int Y6 = 2130969141;
        public static final int Y7;
        public static final int Y8 = 2130969266;
        public static final int Y9 = 2130969324;
        public static final int Ya;
        public static final int Yb;
        public static final int Yc = 2130969524;
        public static final int Yd = 2130970081;
        public static final int Ye = 2130970144;
        public static final int Yf = 2130970201;
        public static final int Yg = 2130970267;
        public static final int Yh = 2130970338;
        public static final int Z = 2130968651;
        public static final int Z0 = 2130968720;
        public static final int Z1 = 2130968817;
        public static final int Z2;
        public static final int Z3 = 2130968978;
        public static final int Z4 = 2130969035;
        public static final int Z5 = 2130969090;
        public static final int Z6 = 2130969142;
        public static final int Z7 = 2130969212;
        public static final int Z8 = 2130969269;
        public static final int Z9 = 2130969325;
        public static final int Za;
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
        public static final int a2;
        public static final int a3 = 2130968890;
        public static final int a4 = 2130968979;
        public static final int a5 = 2130969036;
        public static final int a6 = 2130969091;
        public static final int a7 = 2130969143;
        public static final int a8;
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
        public static final int bf;
        public static final int bg = 2130970204;
        public static final int bh = 2130970271;
        public static final int bi = 2130970345;
        public static final int c = 2130968596;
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
    }
}
