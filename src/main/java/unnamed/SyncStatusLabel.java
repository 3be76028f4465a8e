/*
 * Value type that describes a sync status as an icon, a text resource id, a tone and an optional
 * detail string. Equality and hashing cover all four fields.
 */
package unnamed;

public final class SyncStatusLabel {

   public final VectorImage icon;
   public final int textResId;
   public final StatusTone tone;
   public final String detail;

   public SyncStatusLabel(VectorImage icon, int textResId, StatusTone tone, String detail) {
      this.icon = icon;
      this.textResId = textResId;
      this.tone = tone;
      this.detail = detail;
   }

   @Override
   public String toString() {
      // The text resource id is printed under the label text.
      return "SyncStatusLabel(icon=" + this.icon + ", text=" + this.textResId + ", tone=" + this.tone + ", detail=" + this.detail + ")";
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in order with a factor of 31. A null detail adds 0, but icon and
      // tone must not be null or hashing throws NullPointerException.
      int result = this.icon.hashCode() * 31;
      result = HashMixer.combine(this.textResId, result, 31);
      result = (this.tone.hashCode() + result) * 31;
      result = result + (this.detail == null ? 0 : this.detail.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SyncStatusLabel)) {
         return false;
      }
      SyncStatusLabel that = (SyncStatusLabel) other;
      if (!ObjectEquality.areEqual(this.icon, that.icon)) {
         return false;
      }
      if (this.textResId != that.textResId) {
         return false;
      }
      if (this.tone != that.tone) {
         return false;
      }
      if (!ObjectEquality.areEqual(this.detail, that.detail)) {
         return false;
      }
      return true;
   }
}
