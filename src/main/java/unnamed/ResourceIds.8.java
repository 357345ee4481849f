package unnamed;

/**
 * Wrapper around xml ids
 */
public final class ResourceIds
{
  /**
   * Static holder for integer ids; it is never instantiated. Every value here has the same upper
   * 16 bits, 0x7f11, and differs only in the low 16 bits. For example, qh = 0x7f110466 and rh =
   * 0x7f110467 are one apart. The low half does not follow name order: s1 = 0x7f110070 while t0 =
   * 0x7f110076. Do not assume sorting by name gives sorting by id.
   */
  public static final class AttributeResources {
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
    public static final int Nc;
    public static final int Oh;
    public static final int Rh;
    public static final int Sh;
    public static final int Th;
    public static final int Xi;
    public static final int Zi;
    public static final int ae;
    public static final int be;
    public static final int ce;
    public static final int de;
    public static final int dh;
    public static final int ee;
    public static final int eh;
    public static final int fb;
    public static final int fe;
    public static final int ge;
    public static final int hj;
    public static final int ie;
    public static final int j4;
    public static final int je;
    public static final int ke;
    public static final int lj;
    public static final int mh;
    /**
     * Fields with a literal initializer are compile-time constants, so javac copies the value into
     * every class that uses them. After changing one of these, recompile all callers, or they keep
     * the old number. Blank finals take effect from this class alone.
     */
    public static final int n = 0x7f110014;
    public static final int n8;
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
   * Small integer codes. Values repeat across names, for example A1 = Ae = C0 = 1 and o = Bf = G7
   * = 13. A value alone therefore cannot tell which name produced it. Two names with equal values
   * cannot both be case labels in one switch, because that is a duplicate label.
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
    public static final int A4;
    public static final int A5;
    public static final int A6;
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
    public static final int Af;
    public static final int Ag = 11;
    public static final int Ah = 4;
    public static final int Aj = 37;
    public static final int Ak = 2;
    public static final int Al;
    public static final int Am;
    public static final int An = 5;
    public static final int Ao;
    public static final int Ap = 0;
    public static final int Aq = 9;
    public static final int Ar;
    public static final int At;
    public static final int Au;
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
    public static final int B4;
    public static final int B5;
    public static final int B6;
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
    public static final int Bl;
    public static final int Bm;
    public static final int Bn = 6;
    public static final int Bo;
    public static final int Bp = 1;
    public static final int Bq = 10;
    public static final int Br;
    public static final int Bs = 0;
    public static final int Bt;
    public static final int Bu;
    public static final int Bv = 16;
    public static final int Bw = 3;
    public static final int C = 27;
    public static final int C0 = 1;
    public static final int C1 = 3;
    public static final int C2 = 55;
    public static final int C3 = 107;
    public static final int C4;
    public static final int C5;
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
    public static final int Cl;
    public static final int Cn = 7;
    public static final int Co;
    public static final int Cq = 11;
    public static final int Cr;
    public static final int Cs = 1;
    public static final int Ct;
    public static final int Cu;
    public static final int Cv = 17;
    public static final int Cw = 4;
    public static final int D = 28;
    public static final int D0 = 2;
    public static final int D1 = 4;
    public static final int D2 = 56;
    public static final int D3 = 108;
    public static final int D4;
    public static final int D5;
    public static final int D6;
    public static final int D7 = 10;
    public static final int D8 = 62;
    public static final int D9 = 114;
    public static final int Da = 41;
    public static final int Db = 93;
    public static final int Dc = 26;
    public static final int Dd = 78;
    public static final int De = 4;
    public static final int Df;
    public static final int Dg = 1;
    public static final int Dh = 7;
    public static final int Di = 2;
    public static final int Dj = 40;
    public static final int Dk;
    public static final int Dl;
    public static final int Dm;
    public static final int Dn = 8;
    public static final int Do;
    public static final int Dp = 0;
    public static final int Dr;
    public static final int Ds = 2;
    public static final int Dt;
    public static final int Du;
    public static final int Dv = 18;
    public static final int E0 = 3;
    public static final int E1 = 5;
    public static final int E2 = 57;
    public static final int E3 = 109;
    public static final int E4;
    public static final int E5;
    public static final int E6;
    public static final int E7 = 11;
    public static final int E8 = 63;
    public static final int E9 = 115;
    public static final int Ea = 42;
    public static final int Eb = 94;
    public static final int Ec = 27;
    public static final int Ed = 79;
    public static final int Ee = 5;
    public static final int Ef;
    public static final int Eh = 8;
    public static final int Ei = 3;
    public static final int Ej = 41;
    public static final int Ek;
    public static final int El = 5;
    public static final int Em;
    public static final int Eo;
    public static final int Ep = 1;
    public static final int Eq;
    public static final int Er;
    public static final int Es = 3;
    public static final int Et;
    public static final int Eu;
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
    public static final int F4;
    public static final int F5;
    public static final int F6;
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
    public static final int Fl;
    public static final int Fm;
    public static final int Fn = 0;
    public static final int Fo;
    public static final int Fp = 2;
    public static final int Fr;
    public static final int Fs = 4;
    public static final int Ft;
    public static final int Fu;
    public static final int Fv = 20;
    public static final int Fw = 1;
    public static final int G0;
    public static final int G1 = 7;
    public static final int G2 = 59;
    public static final int G3 = 111;
    public static final int G5;
    public static final int G7 = 13;
    public static final int G8 = 65;
    public static final int G9 = 117;
    public static final int Ga = 44;
    public static final int Gb = 96;
    public static final int Gc = 29;
    public static final int Gd = 81;
    public static final int Gf;
    public static final int Gg = 1;
    public static final int Gh = 10;
    public static final int Gi = 5;
    public static final int Gj = 43;
    public static final int Gk = 0;
    public static final int Gl;
    public static final int Gn = 1;
    public static final int Go;
    public static final int Gp = 3;
    public static final int Gq;
    public static final int Gr;
    public static final int Gs = 5;
    public static final int Gt;
    public static final int Gu;
    public static final int Gv = 21;
    public static final int Gw = 2;
    public static final int H = 0;
    public static final int H0;
    public static final int H1 = 8;
    public static final int H2 = 60;
    public static final int H3 = 112;
    public static final int H4;
    public static final int H5;
    public static final int H6;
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
    public static final int Hl;
    public static final int Hm;
    public static final int Hn = 2;
    public static final int Ho;
    public static final int Hp = 4;
    public static final int Hr;
    public static final int Hs = 6;
    public static final int Ht;
    public static final int Hu;
    public static final int Hv = 22;
    public static final int Hw = 3;
    public static final int I0;
    public static final int I1 = 9;
    public static final int I2 = 61;
    public static final int I3 = 113;
    public static final int I4;
    public static final int I5;
    public static final int I6;
    public static final int I7 = 15;
    public static final int I8 = 67;
    public static final int I9 = 119;
    public static final int Ia = 46;
    public static final int Ib = 98;
    public static final int Ic = 31;
    public static final int Id = 83;
    public static final int Ie = 1;
    public static final int If;
    public static final int Ig = 3;
    public static final int Ih = 12;
    public static final int Ii = 7;
    public static final int Ij = 45;
    public static final int Il;
    public static final int Im;
    public static final int In = 3;
    public static final int Io;
    public static final int Ip = 5;
    public static final int Iq = 0;
    public static final int Ir;
    public static final int Is = 7;
    public static final int It;
    public static final int Iu;
    public static final int Iv = 23;
    public static final int Iw = 4;
    public static final int J1 = 10;
    public static final int J2 = 62;
    public static final int J3 = 114;
    public static final int J5;
    public static final int J6;
    public static final int J7 = 16;
    public static final int J8 = 68;
    public static final int J9 = 120;
    public static final int Ja = 47;
    public static final int Jb = 99;
    public static final int Jc = 32;
    public static final int Jd = 84;
    public static final int Je = 2;
    public static final int Jf;
    public static final int Jg = 4;
    public static final int Jh = 13;
    public static final int Ji = 8;
    public static final int Jj = 46;
    public static final int Jk;
    public static final int Jn = 4;
    public static final int Jp = 6;
    public static final int Jq = 1;
    public static final int Jr;
    public static final int Js = 8;
    public static final int Jt = 11;
    public static final int Ju;
    public static final int Jv = 24;
    public static final int K = 0;
    public static final int K0 = 0;
    public static final int K1 = 11;
    public static final int K2 = 63;
    public static final int K3 = 115;
    public static final int K4;
    public static final int K5;
    public static final int K6;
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
    public static final int Kk;
    public static final int Kl;
    public static final int Km;
    public static final int Kn = 5;
    public static final int Ko;
    public static final int Kp = 7;
    public static final int Kq = 2;
    public static final int Kr;
    public static final int Ks = 9;
    public static final int Kt;
    public static final int Ku;
    public static final int Kv = 25;
    public static final int Kw = 0;
    public static final int L = 1;
    public static final int L0 = 1;
    public static final int L1 = 12;
    public static final int L2 = 64;
    public static final int L3 = 116;
    public static final int L4;
    public static final int L5;
    public static final int L6;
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
    public static final int Lk;
    public static final int Ll;
    public static final int Lm;
    public static final int Lo;
    public static final int Lp = 8;
    public static final int Lq = 3;
    public static final int Lr;
    public static final int Ls = 10;
    public static final int Lt = 13;
    public static final int Lu;
    public static final int Lv = 26;
    public static final int Lw = 1;
    public static final int M = 2;
    public static final int M0 = 2;
    public static final int M1 = 13;
    public static final int M2 = 65;
    public static final int M3 = 117;
    public static final int M4;
    public static final int M5;
    public static final int M6;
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
    public static final int Mk;
    public static final int Ml;
    public static final int Mm;
    public static final int Mn = 0;
    public static final int Mo;
    public static final int Mp = 9;
    public static final int Mq = 4;
    public static final int Mr;
    public static final int Ms = 11;
    public static final int Mt;
    public static final int Mu;
    public static final int Mv = 27;
    public static final int Mw = 2;
    public static final int N = 3;
    public static final int N0 = 3;
    public static final int N1 = 14;
    public static final int N2 = 66;
    public static final int N3 = 118;
    public static final int N4;
    public static final int N5;
    public static final int N6;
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
    public static final int Nl;
    public static final int Nm;
    public static final int Nn = 1;
    public static final int No;
    public static final int Np = 10;
    public static final int Nq = 5;
    public static final int Nr;
    public static final int Ns = 12;
    public static final int Nt = 15;
    public static final int Nu;
    public static final int Nv = 28;
    public static final int O = 4;
    public static final int O1 = 15;
    public static final int O2 = 67;
    public static final int O3 = 119;
    public static final int O4;
    public static final int O5;
    public static final int O6;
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
    public static final int Ol;
    public static final int Om;
    public static final int On = 2;
    public static final int Oo;
    public static final int Op = 11;
    public static final int Oq = 6;
    public static final int Or;
    public static final int Os = 13;
    public static final int Ou;
    public static final int Ov = 29;
    public static final int Ow = 0;
    public static final int P = 5;
    public static final int P0 = 0;
    public static final int P1 = 16;
    public static final int P2 = 68;
  }
}
