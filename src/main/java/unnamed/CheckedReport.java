/*
 * Wraps a scan report as a checked outcome. Equality, hash code and text all come from the wrapped
 * report.
 */
package unnamed;

public final class CheckedReport implements CheckOutcome {
   public final ScanReport report;

   public CheckedReport(ScanReport report) {
      super();
      // Throws NullPointerException at construction when report is null.
      report.getClass();
      this.report = report;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckedReport)) {
         return false;
      } else {
         return ObjectEquality.areEqual(this.report, ((CheckedReport)other).report);
      }
   }

   @Override
   public final int hashCode() {
      return this.report.hashCode();
   }

   @Override
   public final String toString() {
      return "Checked(report=" + this.report + ")";
   }
}
