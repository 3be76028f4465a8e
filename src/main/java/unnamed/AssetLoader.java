/*
 * Holds eight untyped fields whose meaning depends on the constructor used. One set reads profile
 * assets through an executor and install listener. One picks the smallest sample size and its
 * matching capacity from two int arrays. One builds a cached paragraph layout. Each method casts
 * the shared fields to the types one constructor stored: postMessage and openAssetStream expect
 * the first constructor, and ensureState expects the last. Calling a method on an instance built
 * another way fails with ClassCastException.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetLoader {
   public final Object executor;
   public Object callback;
   public Object cachedState;
   public final Object listeners;
   public final Object strategy;
   public Object policy;
   public Object timing;
   public boolean enabled;

   public AssetLoader(AssetManager assetManager, Executor executor, InstallListener listener, String name, File sourceDir) {
      super();
      this.enabled = false;
      this.executor = executor;
      this.callback = listener;
      this.cachedState = name;
      this.listeners = sourceDir;
      // Picks the profile format version for the running platform level.
      int sdk = Build.VERSION.SDK_INT;
      byte[] version;
      if (sdk >= 31) {
         version = CommonHelpers.PROFILE_VERSION_31;
      } else {
         switch (sdk) {
            case 26:
               version = CommonHelpers.PROFILE_VERSION_26;
               break;
            case 27:
               version = CommonHelpers.PROFILE_VERSION_27;
               break;
            case 28:
            case 29:
            case 30:
               version = CommonHelpers.PROFILE_VERSION_28;
               break;
            // Any level below 26 gets no version, so strategy stays null.
            default:
               version = null;
               break;
         }
      }

      this.strategy = version;
   }

   /**
    * Example: ints1 {4, 2, 2} and ints2 {10, 7, 5} give a minimum sample of 2, a capacity of
    * min(7, 5) = 5 and a timing base of 2.
    */
   public AssetLoader(int[] ints1, int[] ints2, TierSource executor) {
      super();
      this.executor = executor;
      this.callback = ints1;
      int minSample = getSamplerWithMinimumSampleSize(ints1);
      this.strategy = new IntHolder(minSample);
      this.policy = ints2;
      int minCapacity = getSizeTierWithMinimumCapacity(ints1, ints2);
      this.listeners = new IntHolder(minCapacity);
      // This is a plain minimum that keeps zero and negative values.
      // getSamplerWithMinimumSampleSize would turn those into 0.
      Integer smallest;
      if (ints1.length == 0) {
         smallest = null;
      } else {
         int min = ints1[0];
         int length = ints1.length;

         for (int index = 1; index < length; index++) {
            int value = ints1[index];
            if (min > value) {
               min = value;
            }
         }

         smallest = min;
      }

      int timingBase;
      if (smallest != null) {
         timingBase = smallest;
      } else {
         // An empty ints1 gives a timing base of 0.
         timingBase = 0;
      }

      this.timing = new TimingSpec(timingBase, 90, 200);
   }

   /**
    * Returns the smallest capacity among indices whose sample equals the minimum sample, or 0 when
    * none match. The loop runs over capacities.length, so ints must be at least that long. If any
    * sample is negative, the minimum becomes 0, and only an index holding exactly 0 can match.
    */
   public static int getSizeTierWithMinimumCapacity(int[] ints, int[] capacities) {
      int minSample = getSamplerWithMinimumSampleSize(ints);
      int length = capacities.length;
      int result = Integer.MAX_VALUE;

      for (int index = 0; index < length; index++) {
         int capacity = capacities[index];
         if (ints[index] == minSample) {
            result = Math.min(result, capacity);
         }
      }

      if (result == Integer.MAX_VALUE) {
         result = 0;
      }

      return result;
   }

   /**
    * Returns 0 at once when any size is zero or negative, and also for an empty array. Otherwise
    * it returns the smallest size.
    */
   public static int getSamplerWithMinimumSampleSize(int[] ints) {
      int smallest = Integer.MAX_VALUE;

      for (int size : ints) {
         if (size <= 0) {
            return 0;
         }

         if (smallest > size) {
            smallest = size;
         }
      }

      int result = smallest;
      if (smallest == Integer.MAX_VALUE) {
         result = 0;
      }

      return result;
   }

   /**
    * Rebuilds the layout cache when none exists, when the direction is a different instance from
    * the one stored in timing, or when the cache reports itself stale. Otherwise it keeps the
    * existing cache.
    */
   public void ensureState(LayoutDirectionValue sizeTier) {
      ParagraphLayoutCache state = (ParagraphLayoutCache)this.cachedState;
      if (state == null
         || sizeTier != (LayoutDirectionValue)this.timing
         || state.isStale()) {
         // The new direction is stored before the rebuild so the next call with the same instance
         // reuses the cache.
         this.timing = sizeTier;
         AnnotatedText text = (AnnotatedText)this.executor;
         // The stored style is resolved against the direction on each rebuild. The unresolved
         // style in callback is left unchanged.
         TextStyleSpec style = TextStyleUtils.resolveDefaults((TextStyleSpec)this.callback, sizeTier);
         DensityInfo density = (DensityInfo)this.strategy;
         FontResolver fontResolver = (FontResolver)this.policy;
         List placeholders = (List)this.listeners;
         boolean enabled = this.enabled;
         state = new ParagraphLayoutCache(text, density, fontResolver, style, placeholders, enabled);
      }

      this.cachedState = state;
   }

   /**
    * Returns null when the asset cannot be opened as a file descriptor. Other IOExceptions
    * propagate to the caller.
    */
   public FileInputStream openAssetStream(AssetManager assetManager, String filePath) throws IOException {
      try {
         return assetManager.openFd(filePath).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         // Only a not-found message mentioning compression is reported to the install listener.
         if (message != null && message.contains("compressed")) {
            ((InstallListener)this.callback).onAssetCompressed();
         }

         return null;
      }
   }

   /**
    * Runs the message delivery on the stored executor rather than on the calling thread.
    */
   public void postMessage(int streamId, Serializable message) {
      ((Executor)this.executor).execute(new MessageTask(this, streamId, message));
   }

   /**
    * cachedState and timing start null, so the first ensureState call always builds the layout
    * cache.
    */
   public AssetLoader(AnnotatedText text, DensityInfo density, FontResolver fontResolver, TextStyleSpec style, List placeholders, boolean enabled) {
      super();
      this.executor = text;
      this.callback = style;
      this.enabled = enabled;
      this.strategy = density;
      this.policy = fontResolver;
      this.listeners = placeholders;
   }
}
