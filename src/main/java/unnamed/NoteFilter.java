/*
 * Builds the note list state from the notes, a search query, a section and a selected folder path.
 * invoke copies its arguments into a fresh instance and runs invokeSuspend at once. That step
 * keeps the notes of the chosen section and gathers and sorts every folder path they use. It then
 * drops a selected path that no longer exists, filters by query and folder, and arranges the
 * result according to the section.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.IntProgression;

public final class NoteFilter extends SuspendBlock implements Function5<Object, Object, Object, Object, Object, Object> {

   public List items;
   public String query;
   public NoteSection section;
   public String selectedPath;

   public NoteFilter(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      List items = (List) p1;
      String query = (String) p2;
      NoteSection section = (NoteSection) p3;
      String selectedPath = (String) p4;
      Continuation completion = (Continuation) p5;
      // A new instance for each call keeps every run's arguments apart.
      NoteFilter filter = new NoteFilter(5, completion);
      filter.items = items;
      filter.query = query;
      filter.section = section;
      filter.selectedPath = selectedPath;
      return filter.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable notes = this.items;
      String query = this.query;
      NoteSection section = this.section;
      String selected = this.selectedPath;
      RangeFactory.throwOnFailure(result);
      String trimmed = StringExtras.trimmed(query).toString();

      // A note's section is Trash when it is trashed, else Archive when it is archived, else
      // Notes; deleted notes are dropped in every section.
      ArrayList inSection = new ArrayList<>();
      for (Object element : notes) {
         ConfigItem note = (ConfigItem) element;
         NoteSection noteSection = note.isTrashed() ? NoteSection.Trash : (note.archived ? NoteSection.Archive : NoteSection.Notes);
         if (noteSection == section && !note.isDeleted()) {
            inSection.add(element);
         }
      }

      // Every folder path of the notes together with all of its parent paths
      ArrayList allPaths = new ArrayList<>();
      int size = inSection.size();
      for (int i = 0; i < size; i++) {
         Iterable folders = NotePaths.folderPaths((ConfigItem) inSection.get(i));
         ArrayList notePaths = new ArrayList<>();
         for (String folder : (Iterable<String>) folders) {
            // Each slash position gives a parent path. For example, "a/b/c" has slashes at 1 and
            // 3, giving "a" and "a/b", and then the folder "a/b/c" itself is added. An empty
            // folder string gives an empty range and adds only itself.
            IntProgression indices = IntProgression.Companion.fromClosedRange(0, folder.length() - 1, 1);
            ArrayList slashes = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
               IntIterator steps = (IntIterator) iterator;
               if (!steps.hasNext()) {
                  break;
               }
               Object index = steps.next();
               if (folder.charAt(((Number) index).intValue()) == '/') {
                  slashes.add(index);
               }
            }
            ArrayList parents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(slashes, 10));
            int slashCount = slashes.size();
            for (int j = 0; j < slashCount; j++) {
               parents.add(folder.substring(0, ((Number) slashes.get(j)).intValue()));
            }
            CollectionAdds.addAll(notePaths, ListUtils.plusElement(parents, folder));
         }
         CollectionAdds.addAll(allPaths, notePaths);
      }

      // The set removes duplicates while keeping first-seen order, and PathComparators then sets
      // the final order.
      List distinctPaths = ListUtils.toList(new LinkedHashSet<>(allPaths));
      List paths = ListUtils.sortedWith(distinctPaths, new PathComparators((byte) 1));
      // A selection that is not among the current paths is cleared, so the returned state never
      // names a missing folder.
      if (selected == null || !paths.contains(selected)) {
         selected = null;
      }

      ArrayList matching = new ArrayList<>();
      for (int i = 0; i < size; i++) {
         Object element = inSection.get(i);
         ConfigItem note = (ConfigItem) element;
         // When the query reduces to an empty string, every note in the section passes; otherwise
         // the title or the body must contain it.
         if (trimmed.length() == 0 || StringExtras.containsText(note.title, trimmed, true) || StringExtras.containsText(note.body, trimmed, true)) {
            if (selected != null) {
               List notePaths = NotePaths.folderPaths(note);
               boolean inFolder = false;
               for (String path : (List<String>) notePaths) {
                  // Appending "/" keeps sibling names apart: selected "a" matches "a" and "a/b"
                  // but not "ab".
                  if (ObjectEquality.areEqual(path, selected) || PrefixUtils.startsWith(path, selected.concat("/"))) {
                     inFolder = true;
                     break;
                  }
               }
               if (!inFolder) {
                  continue;
               }
            }
            matching.add(element);
         }
      }

      // Ordinal 0 splits pinned notes from the others. Ordinal 1 keeps the matching order with no
      // pinned list, and ordinal 2 sorts with SortComparator. Any other ordinal ends in
      // WhenErrors.noBranchMatched.
      int ordinal = section.ordinal();
      if (ordinal != 0) {
         EmptyList empty = EmptyList.INSTANCE;
         if (ordinal != 1) {
            if (ordinal == 2) {
               return new NoteListState(empty, ListUtils.sortedWith(matching, new SortComparator((byte) 7)), paths, selected);
            }
            WhenErrors.noBranchMatched();
            return null;
         }
         return new NoteListState(empty, matching, paths, selected);
      }

      // Split the notes into pinned and the rest
      ArrayList pinned = new ArrayList<>();
      // The two passes keep each list in the order of the matching notes.
      int matchCount = matching.size();
      for (int i = 0; i < matchCount; i++) {
         Object element = matching.get(i);
         if (((ConfigItem) element).pinned) {
            pinned.add(element);
         }
      }
      ArrayList others = new ArrayList<>();
      for (int i = 0; i < matchCount; i++) {
         Object element = matching.get(i);
         if (!((ConfigItem) element).pinned) {
            others.add(element);
         }
      }
      return new NoteListState(pinned, others, paths, selected);
   }
}
