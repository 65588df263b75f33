package app.stream;

/**
 * Result of filtering one fix. streak is 0 when the fix is accepted, and otherwise it is the
 * confirmation count so far.
 */
public final class FixVerdict {
    public final boolean accepted;
    public final double distanceM;
    public final double speedMps;
    public final int streak;

    public FixVerdict(boolean accepted, double distanceM, double speedMps, int streak) {
        this.accepted = accepted;
        this.distanceM = distanceM;
        this.speedMps = speedMps;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixVerdict)) {
            return false;
        }
        FixVerdict fixVerdict = (FixVerdict) obj;
        // Doubles are compared with Double.compare so that equals stays consistent with hashCode.
        return this.accepted == fixVerdict.accepted && Double.compare(this.distanceM, fixVerdict.distanceM) == 0 && Double.compare(this.speedMps, fixVerdict.speedMps) == 0 && this.streak == fixVerdict.streak;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = this.accepted ? 1231 : 1237;
        long doubleToLongBits = Double.doubleToLongBits(this.distanceM);
        int partial = ((result * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.speedMps);
        return ((partial + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + this.streak;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Verdict(accepted=");
        sb.append(this.accepted);
        sb.append(", distanceM=");
        sb.append(this.distanceM);
        sb.append(", speedMps=");
        sb.append(this.speedMps);
        sb.append(", streak=");
        return D.m_2.v(sb, this.streak, ")");
    }
}
