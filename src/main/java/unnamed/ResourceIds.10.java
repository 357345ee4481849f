package unnamed;

/**
 * Resource identifier constants.
 */
public final class ResourceIds {

    /**
     * Index constants and identifier tables.
     */
    public static final class Codes {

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

    }

}
