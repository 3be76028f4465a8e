/*
 * Work result for success, always carrying the empty output data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
   public final WorkData outputData;

   public SuccessResult() {
      super();
      this.outputData = WorkData.EMPTY;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SuccessResult.class == o.getClass()) {
         return this.outputData.equals(((SuccessResult)o).outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the class name hash times 31 with the output data hash, keeping it
      // consistent with equals.
      return SuccessResult.class.getName().hashCode() * 31 + this.outputData.hashCode();
   }

   @Override
   public final String toString() {
      return "Success {mOutputData=" + this.outputData + "}";
   }
}
