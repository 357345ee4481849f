/*
 * Builds a 2D path through a sequence of breakpoints and evaluates position and velocity at a
 * given time. Each segment is either a straight line or a quarter ellipse traversed at constant
 * speed. The constructor turns per-segment mode codes into ArcSegment instances. getPos and
 * getSlope then pick the first segment whose end is at or after the time and read it. Arc segments
 * hold mutable angle state: updateAngle must run before pointX, pointY, tangentX or tangentY,
 * which read the sine and cosine it stores.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.util.Arrays;

public class ArcInterpolator extends CurveFit {
  public static final int SWEEP_ZERO = 0;
  public static final int SWEEP_ONE = 1;
  public static final int SWEEP_TWO = 2;
  public static final int SWEEP_THREE = 3;
  public static final int SWEEP_ONE_ALT = 1;
  public static final int SWEEP_TWO_ALT = 2;
  public static final int SWEEP_THREE_ALT = 3;
  public final double[] timePoints;
  /**
   * One segment per gap between consecutive breakpoints, so n breakpoints give n-1 segments; a
   * single breakpoint leaves this empty, and every segments[0] lookup then throws.
   */
  public ArcSegment[] segments;
  /**
   * When true, times outside the breakpoint range are extrapolated along the end tangent; when
   * false they are clamped to the nearest end.
   */
  public boolean arcMode = true;

  /**
   *
   * @param mode 每段使用的模式
   * @param breakPoints 各段的分界点
   * @param values 各分界点上的两个坐标
   */
  public ArcInterpolator(
          int[] mode,
          double[] breakPoints,
          double[][] values
  ) {
    // Stored by reference and returned as is by getTimePoints(). Breakpoints must ascend with no
    // two equal. values needs one {x, y} pair per breakpoint, and mode needs one entry per segment.
    this.timePoints = breakPoints;
    segments = new ArcSegment[timePoints.length - 1];
    // direction keeps the sweep that mode SWEEP_THREE alternates from, and last keeps the previous
    // segment's resolved code; for example modes {3, 3, 7} resolve to 2, 1, 1.
    int direction = SWEEP_ONE;
    int last = SWEEP_ONE;
    for (int i = 0; i < segments.length; i++) {
      int arcMode;
      switch (mode[i]) {
        case SWEEP_ZERO:
          // 3 表示直线段
          arcMode = SWEEP_THREE;
          break;
        case SWEEP_ONE:
          direction = SWEEP_ONE;
          arcMode = SWEEP_ONE;
          break;
        case SWEEP_TWO:
          direction = SWEEP_TWO;
          arcMode = SWEEP_TWO;
          break;
        case SWEEP_THREE:
          // 与上一次的弧线方向交替
          if (direction != SWEEP_ONE) {
            direction = SWEEP_ONE;
          } else {
            direction = SWEEP_TWO;
          }
          arcMode = direction;
          break;
        default:
          // Unknown mode codes reuse the previous segment's resolved code, or SWEEP_ONE for the
          // first segment.
          arcMode = last;
          break;
      }
      segments[i] = new ArcSegment(
              arcMode, breakPoints[i],
              breakPoints[i + 1],
              values[i][0], values[i][1],
              values[i + 1][0], values[i + 1][1]);
      last = arcMode;
    }
  }

  @Override
  public double getPos(double time, int componentIndex) {
    if (arcMode) {
      // Before the first segment, the value is the start point plus dt, which is negative here,
      // times the velocity at the start.
      if (time < segments[0].start) {
        ArcSegment seg = segments[0];
        double dt = time - seg.start;
        if (seg.linear) {
          if (componentIndex == 0) {
            return seg.lerpX(seg.start)
                + dt * segments[0].slopeX(seg.start);
          }
          return seg.lerpY(seg.start)
              + dt * segments[0].slopeY(seg.start);
        }
        // The angle is set for the segment's start, not for time, so the point and tangent used
        // are those of its first instant.
        seg.updateAngle((seg.start));
        if (componentIndex == 0) {
          return segments[0].pointX()
              + dt * segments[0].tangentX();
        }
        return segments[0].pointY()
            + dt * segments[0].tangentY();
      }
      if (time > segments[segments.length - 1].end) {
        ArcSegment seg = segments[segments.length - 1];
        double dt = time - seg.end;
        int last = segments.length - 1;
        if (!seg.linear) {
          // A time past the end gives a normalized position above 1, or below 0 when reversed, and
          // lookupAngle clamps either case, so this yields the end angle.
          seg.updateAngle((time));
          if (componentIndex == 0) {
            return segments[last].pointX()
                + dt * segments[last].tangentX();
          }
          return segments[last].pointY()
              + dt * segments[last].tangentY();
        }
        if (componentIndex == 0) {
          return segments[last].lerpX(seg.end)
              + dt * segments[last].slopeX(seg.end);
        }
        return segments[last].lerpY(seg.end)
            + dt * segments[last].slopeY(seg.end);
      }
    } else {
      // With extrapolation off, out-of-range times are pinned to the first start or the last end.
      if (time < segments[0].start) {
        time = segments[0].start;
      } else if (time > segments[segments.length - 1].end) {
        time = segments[segments.length - 1].end;
      }
    }
    // Picks the first segment whose end is at or after time, so a time exactly on a breakpoint
    // uses the earlier segment.
    for (int i = 0; i < segments.length; i++) {
      ArcSegment seg = segments[i];
      if (time <= seg.end) {
        if (seg.linear) {
          if (componentIndex == 0) {
            return seg.lerpX(time);
          } else {
            return seg.lerpY(time);
          }
        }
        seg.updateAngle(time);
        if (componentIndex == 0) {
          return segments[i].pointX();
        } else {
          return segments[i].pointY();
        }
      }
    }
    // Reached only when no segment matched, which after the range handling above happens only for
    // a NaN time.
    return Double.NaN;
  }

  @Override
  public void getPos(double time, double[] position) {
    // Same selection and extrapolation as the single-component getPos, but writes x into
    // position[0] and y into position[1].
    if (arcMode) {
      if (time < segments[0].start) {
        ArcSegment seg = segments[0];
        double dt = time - seg.start;
        if (seg.linear) {
          position[0] = seg.lerpX(seg.start)
              + dt * segments[0].slopeX(seg.start);
          position[1] = seg.lerpY(seg.start)
              + dt * segments[0].slopeY(seg.start);
          return;
        }
        seg.updateAngle((seg.start));
        position[0] = segments[0].pointX()
            + dt * segments[0].tangentX();
        position[1] = segments[0].pointY()
            + dt * segments[0].tangentY();
        return;
      }
      if (time > segments[segments.length - 1].end) {
        ArcSegment seg = segments[segments.length - 1];
        double dt = time - seg.end;
        int last = segments.length - 1;
        seg = segments[last];
        if (seg.linear) {
          position[0] = seg.lerpX(seg.end)
              + dt * segments[last].slopeX(seg.end);
          position[1] = segments[last].lerpY(seg.end)
              + dt * segments[last].slopeY(seg.end);
          return;
        }
        seg.updateAngle((time));
        position[0] = segments[last].pointX()
            + dt * segments[last].tangentX();
        position[1] = segments[last].pointY()
            + dt * segments[last].tangentY();
        return;
      }
    } else {
      if (time < segments[0].start) {
        time = segments[0].start;
      }
      if (time > segments[segments.length - 1].end) {
        time = segments[segments.length - 1].end;
      }
    }

    for (int i = 0; i < segments.length; i++) {
      ArcSegment seg = segments[i];
      if (time <= seg.end) {
        if (seg.linear) {
          position[0] = seg.lerpX(time);
          position[1] = segments[i].lerpY(time);
          return;
        }
        seg.updateAngle(time);
        position[0] = segments[i].pointX();
        position[1] = segments[i].pointY();
        return;
      }
    }
  }


  @Override
  public void getPos(double time, float[] position) {
    // Same as the double[] overload, with each result narrowed to float.
    if (arcMode) {
      if (time < segments[0].start) {
        ArcSegment seg = segments[0];
        double dt = time - seg.start;
        if (seg.linear) {
          position[0] = (float) (seg.lerpX(seg.start)
              + dt * segments[0].slopeX(seg.start));
          position[1] = (float) (seg.lerpY(seg.start)
              + dt * segments[0].slopeY(seg.start));
          return;
        }
        seg.updateAngle((seg.start));
        position[0] = (float) (segments[0].pointX()
            + dt * segments[0].tangentX());
        position[1] = (float) (segments[0].pointY()
            + dt * segments[0].tangentY());
        return;
      }
      if (time > segments[segments.length - 1].end) {
        ArcSegment seg = segments[segments.length - 1];
        double dt = time - seg.end;
        int last = segments.length - 1;
        seg = segments[last];
        if (seg.linear) {
          position[0] = (float) (seg.lerpX(seg.end)
              + dt * segments[last].slopeX(seg.end));
          position[1] = (float) (segments[last].lerpY(seg.end)
              + dt * segments[last].slopeY(seg.end));
          return;
        }
        seg.updateAngle((time));
        position[0] = (float) (segments[last].pointX()
            + dt * segments[last].tangentX());
        position[1] = (float) (segments[last].pointY()
            + dt * segments[last].tangentY());
        return;
      }
    } else {
      if (time < segments[0].start) {
        time = segments[0].start;
      } else if (time > segments[segments.length - 1].end) {
        time = segments[segments.length - 1].end;
      }
    }

    for (int i = 0; i < segments.length; i++) {
      ArcSegment seg = segments[i];
      if (time <= seg.end) {
        if (seg.linear) {
          position[0] = (float) seg.lerpX(time);
          position[1] = (float) segments[i].lerpY(time);
          return;
        }
        seg.updateAngle(time);
        position[0] = (float) segments[i].pointX();
        position[1] = (float) segments[i].pointY();
        return;
      }
    }
  }

  @Override
  public double getSlope(double time, int componentIndex) {
    // Clamps regardless of arcMode, so outside the range the slope is that of the nearest end,
    // matching the direction used for extrapolation.
    if (time < segments[0].start) {
      time = segments[0].start;
    }
    if (time > segments[segments.length - 1].end) {
      time = segments[segments.length - 1].end;
    }
    for (int i = 0; i < segments.length; i++) {
      ArcSegment seg = segments[i];
      if (time <= seg.end) {
        if (seg.linear) {
          if (componentIndex == 0) {
            return seg.slopeX(time);
          } else {
            return seg.slopeY(time);
          }
        }
        // The tangent's magnitude equals scaleFactor, so arc segments report the same speed at
        // every angle.
        seg.updateAngle(time);
        if (componentIndex == 0) {
          return segments[i].tangentX();
        } else {
          return segments[i].tangentY();
        }
      }
    }

    return Double.NaN;
  }

  @Override
  public void getSlope(double time, double[] derivative) {
    if (time < segments[0].start) {
      time = segments[0].start;
    } else if (time > segments[segments.length - 1].end) {
      time = segments[segments.length - 1].end;
    }

    for (int i = 0; i < segments.length; i++) {
      ArcSegment seg = segments[i];
      if (time <= seg.end) {
        if (seg.linear) {
          derivative[0] = seg.slopeX(time);
          derivative[1] = segments[i].slopeY(time);
          return;
        }
        seg.updateAngle(time);
        derivative[0] = segments[i].tangentX();
        derivative[1] = segments[i].tangentY();
        return;
      }
    }
  }


  @Override
  public double[] getTimePoints() {
    return timePoints;
  }

  /**
   * One piece of the path, running from (x0, y0) at start to (x1, y1) at end, either linearly or
   * along a quarter ellipse whose axes are parallel to x and y.
   */
  public static class ArcSegment {
    public static final String TAG = "Arc";
    public static final double EPSILON = 0.001;
    /**
     * Static scratch buffer shared by every segment and overwritten by each buildTable call; it
     * holds the cumulative chord length at 91 one-degree samples.
     */
    public static double[] ARC_LENGTH_TABLE = new double[91];
    public double end;
    /**
     * Equal start and end make this infinite.
     */
    public double invSpan; // 1/(end-start)
    /**
     * Set for SWEEP_ONE; the angle then falls from pi/2 to 0 as time runs from start to end.
     */
    public boolean reversed;
    public double start;
    public double x0;
    public double x1;
    public double y0;
    public double y1;
    public double totalLength;
    // 直线段时为斜率，弧线段时为圆心坐标
    public double slopeY;
    public double slopeX;
    /**
     * Speed along the segment: total length divided by duration.
     */
    public double scaleFactor;
    public double[] table; // 通过table对点按长度进行分布
    public boolean linear = false;
    /**
     * Signed semi-axes; with center (cx, cy), the point at angle a is (cx + dxScale*sin a, cy +
     * dyScale*cos a).
     */
    public double dxScale;
    public double dyScale;
    /**
     * Set by updateAngle and read by pointX, pointY, tangentX and tangentY.
     */
    public double cosT;
    public double sinT;

    public ArcSegment(int mode,
               double start, double end,
               double x0, double y0, double x1, double y1) {
      reversed = (mode == SWEEP_ONE);
      this.start = start;
      this.end = end;
      invSpan = 1 / (end - start);
      if (SWEEP_THREE == mode) {
        linear = true;
      }
      double dx = x1 - x0;
      double dy = y1 - y0;
      // A near-zero axis makes the ellipse degenerate, so a span under 0.001 in either coordinate
      // becomes a line; dx = 0.0005 is one such case.
      if (linear || (Math.abs(dx) < EPSILON) || (Math.abs(dy) < EPSILON)) {
        linear = true;
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        totalLength = Math.hypot(dy, dx);
        scaleFactor = totalLength * invSpan;
        // Constant velocity: displacement divided by duration.
        slopeX = (this.x1 - this.x0) / (this.end - this.start);
        slopeY = (this.y1 - this.y0) / (this.end - this.start);
        return;
      }
      table = new double[101];
      // Example for mode 2 from (0,0) to (2,1): the center is (0,1), dxScale is 2 and dyScale is
      // -1, so angle 0 gives (0,0) and pi/2 gives (2,1).
      this.dxScale = dx * (this.reversed ? -1 : 1);
      this.dyScale = dy * (!this.reversed ? -1 : 1);
      this.slopeX = (this.reversed ? x1 : x0);
      this.slopeY = (this.reversed ? y0 : y1);
      buildTable(x0, y0, x1, y1);
      scaleFactor = totalLength * invSpan;
    }

    public final void buildTable(double x0, double y0, double x1, double y1) {
      double dx = x1 - x0;
      double dy = y1 - y0;
      double sum = 0;
      double x, y;
      double px = 0, py = 0;
      for (int i = 0; i < ARC_LENGTH_TABLE.length; i++) {
        // i*90/90 degrees steps from 0 to 90 in one-degree increments.
        double angle = Math.toRadians(i * 90f / (ARC_LENGTH_TABLE.length - 1));
        double vx = Math.sin(angle);
        double vy = Math.cos(angle);

        // Samples a quarter ellipse with semi-axes dx and dy; the running sum of chord lengths
        // approximates its arc length.
        x = vx * dx;
        y = vy * dy;
        if (i > 0) {
          double len = Math.hypot(x - px, y - py);
          sum += len;
          ARC_LENGTH_TABLE[i] = sum;
        }
        px = x;
        py = y;
      }
      totalLength = sum;
      // Normalizes to fractions of the total length; entry 0 is never written by the loop above
      // and stays 0.
      for (int i = 0; i < ARC_LENGTH_TABLE.length; i++) {
        ARC_LENGTH_TABLE[i] /= sum;
      }
      for (int i = 0; i < table.length; i++) {
        double desiredLength = (double) i / (table.length - 1);
        // For each of 101 evenly spaced length fractions, finds the angle fraction reaching it,
        // inverting the ascending length table.
        int insertionPoint = Arrays.binarySearch(ARC_LENGTH_TABLE, desiredLength);
        if (insertionPoint >= 0) {
          table[i] = (double) insertionPoint / (ARC_LENGTH_TABLE.length - 1);
        } else if (insertionPoint == -1) {
          table[i] = 0;
        } else {
          // The negated result is the insertion index plus one, so the bracketing samples sit at
          // -2 and -1. The fractional sample index is divided by 90; for insertion index 46, that
          // gives (45 + fraction) / 90.
          insertionPoint = -insertionPoint;
          double lengthBefore = ARC_LENGTH_TABLE[insertionPoint - 2];
          double lengthAfter = ARC_LENGTH_TABLE[insertionPoint - 1];
          double t = (insertionPoint - 2 + (desiredLength - lengthBefore) / (lengthAfter - lengthBefore)) / (ARC_LENGTH_TABLE.length - 1);
          table[i] = t;
        }
      }
    }

    public double tangentX() {
      double dx = (dxScale) * cosT;
      double dy = -dyScale * sinT;
      // The derivative of the point with respect to the angle is (dxScale*cos, -dyScale*sin); it
      // is rescaled here to length scaleFactor.
      double scale = scaleFactor / Math.hypot(dx, dy);
      // Reversed segments move with decreasing angle, so the angle derivative is negated.
      if (reversed) {
        return -dx * scale;
      } else {
        return dx * scale;
      }
    }

    public double tangentY() {
      double dx = (dxScale) * cosT;
      double dy = -dyScale * sinT;
      double scale = scaleFactor / Math.hypot(dx, dy);
      if (reversed) {
        return -dy * scale;
      } else {
        return dy * scale;
      }
    }

    /**
     * time is ignored; getSlope and the extrapolation steps call this only for linear segments,
     * whose field holds the velocity.
     */
    public double slopeX(double time) {
      return slopeX;
    }

    public double slopeY(double time) {
      return slopeY;
    }

    /**
     * The normalized time is 0 at start and 1 at end; values outside that range extend the line.
     */
    public double lerpX(double t) {
      double inorm = (t - start) * invSpan;
      return x0 + (inorm) * (x1 - x0);
    }

    public double lerpY(double t) {
      double inorm = (t - start) * invSpan;
      return y0 + (inorm) * (y1 - y0);
    }

    /**
     * Valid only after updateAngle has set sinT for the wanted time.
     */
    public double pointX() {
      return slopeX + dxScale * sinT;
    }

    public double pointY() {
      return slopeY + dyScale * cosT;
    }

    /**
     * Clamps t to 0 and 1, then interpolates the table; for example t = 0.255 gives index 25.5,
     * midway between table[25] and table[26].
     */
    public double lookupAngle(double t) {
      if (t <= 0) {
        return 0;
      }
      if (t >= 1) {
        return 1;
      }
      double tableIndex = t * (table.length - 1);
      int lower = (int) tableIndex;
      return (table[lower]
          + (tableIndex - lower) * (table[lower + 1] - table[lower]));

    }

    public void updateAngle(double time) {
      // Fraction of the duration elapsed, measured from the end when reversed. It passes through
      // the length-to-angle table, so equal time steps cover equal arc lengths.
      double x = (reversed ? end - time : time - start) * invSpan;
      double angle = lookupAngle(x) * (Math.PI / 2);
      this.sinT = Math.sin(angle);
      this.cosT = Math.cos(angle);
    }
  }
}
