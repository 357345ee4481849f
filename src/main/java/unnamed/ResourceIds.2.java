package unnamed;

/**
 * javac ignores suppression names it does not recognise, so these two keys only silence tools that
 * know them. Most fields here have no reference in the program, and the warnings for them are
 * suppressed.
 */
@java.lang.SuppressWarnings({"UnusedDeclaration", "RedundantSuppression"})
public final class ResourceIds {

    // Every field with an initializer is a compile-time constant. javac copies its value into each
    // class that reads it, so a changed value is only seen after every reader is recompiled. The
    // same rule lets these fields serve as switch case labels, where two fields with the same
    // value in one switch will not compile.
    @SuppressWarnings("UnusedDeclaration")
    public static final class Id {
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

    // Values given here run from 2131099659 (e) to 2131100510 (E9), all above ColorIds. Like the
    // other tables, these constants are copied into callers at compile time, so a changed value
    // needs callers rebuilt.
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
        public static final int A0;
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
    }
}
