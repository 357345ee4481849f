package unnamed;

/**
 * ResourceIds only groups two nested classes of int data. Nothing in it reads or changes state, so
 * it is just a namespace for the values below.
 */
public final class ResourceIds {

    /**
     * Codes holds small int values that repeat freely, for example A6, D6, Dk and Dm are all 0. A
     * value is therefore no unique key, and a lookup by number can match many names.
     */
    public static final class Codes {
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
