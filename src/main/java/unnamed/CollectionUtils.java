/*
 * Turns an item sequence into a string or a list by walking its iterator once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class CollectionUtils extends SequenceHelpers {
   public static String joinToString(ItemSequence elements, String separator) {
      elements.getClass();
      StringBuilder sb = new StringBuilder();
      sb.append("");

      Iterator iterator = elements.iterator();
      int count = 0;

      while (iterator.hasNext()) {
         Object element = iterator.next();
         // The separator goes before every element after the first, so {a, b, c} with ", " gives
         // "a, b, c". An empty sequence gives "".
         if (++count > 1) {
            sb.append(separator);
         }

         AppendUtils.appendElement(sb, element, null);
      }

      sb.append("");
      separator = sb.toString();
      separator.getClass();
      return separator;
   }

   /**
    * An empty sequence returns the shared empty list, and one element returns a single-element
    * list. Two or more elements are copied into a new ArrayList, so only that last case is known
    * to be a mutable list.
    */
   public static List toList(ItemSequence elements) {
      Iterator iterator = elements.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ListFactory.listOf(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while (iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }
}
