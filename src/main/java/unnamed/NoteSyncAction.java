/*
 * Runs one of three database actions inside a write scope. It can delete a note and its
 * attachments, or mark one note and its attachments as not on the server. It can also store an
 * account name, and when a different name was stored, mark every note and attachment as not on the
 * server. The type byte picks the action. Each statement goes through the driver and is followed
 * by a listener notification under that statement's identifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteSyncAction implements Function1<Object, Object> {
    public final byte type;
    public final MemoStore repository;
    /**
     * Holds a note id for types 0 and 1, but the default branch compares it with and stores it as
     * the account name.
     */
    public final String noteId;

    public NoteSyncAction(MemoStore repository, String str, byte b) {
        this.type = b;
        this.repository = repository;
        this.noteId = str;
    }

    @Override
    public final Object invoke(Object account) {
        switch (this.type) {
            case 0:
                WriteScope account_1 = (WriteScope) account;
                String str = this.noteId;
                QueryRunner noteQueries = this.repository.noteQueries;
                noteQueries.getClass();
                ((DatabaseDriver) noteQueries.driver).execute(1330744314, "DELETE FROM note WHERE id = ?", new ParamBinder(str, (byte) 15));
                // Listeners are notified with the same identifier as the delete just executed.
                noteQueries.notifyListeners(1330744314, new ActionDispatcher((byte) 25));
                QueryBase attachmentQueries = this.repository.attachments.queries;
                String str2 = this.noteId;
                // Attachments of the deleted note are handled by the attachment query, and its
                // result becomes this branch's return value.
                AttachmentQuery query = new AttachmentQuery(attachmentQueries, str2, new SqlLambda((byte) 24));
                return query.run();
            case 1:
                WriteScope account_2 = (WriteScope) account;
                QueryRunner noteQueries2 = this.repository.noteQueries;
                noteQueries2.getClass();
                ((DatabaseDriver) noteQueries2.driver).execute(2050962785, "UPDATE note SET on_server = 0, synced_content = NULL, synced_pinned = NULL, synced_archived = NULL, synced_position = NULL WHERE id = ?", new ParamBinder(this.noteId, (byte) 16));
                // This reset covers one note: its server flag is cleared and its synced columns
                // are set to NULL, with synced_version left as is.
                noteQueries2.notifyListeners(2050962785, new ActionDispatcher((byte) 28));
                QueryRunner attachmentQueries2 = this.repository.attachments.queries;
                String str3 = this.noteId;
                attachmentQueries2.getClass();
                ((DatabaseDriver) attachmentQueries2.driver).execute(356889554, "UPDATE attachment SET on_server = 0 WHERE note_id = ?", new ParamBinder(str3, (byte) 2));
                // The note's attachments are marked as not on the server to match the note.
                attachmentQueries2.notifyListeners(356889554, new SqlLambda((byte) 27));
                return Unit.INSTANCE;
            default:
                WriteScope account_3 = (WriteScope) account;
                QueryRunner accountQueries = this.repository.accounts.queries;
                accountQueries.getClass();
                DatabaseDriver driver = (DatabaseDriver) accountQueries.driver;
                // Reads the name stored in account row 1; firstOrNull gives null when no such row
                // exists.
                QueryHandle account2 = new QueryHandle(247899140, new String[]{"account"}, driver, "Account.sq", "synced", "SELECT name FROM account WHERE id = 1", new SqlLambda((byte) 4));
                String account3 = (String) account2.firstOrNull();
                // A stored name that differs from the new one resets every note and attachment,
                // including zeroing synced_version; no stored name or the same name skips the
                // reset, e.g. stored a and new b resets, stored a and new a does not.
                if (account3 != null && !account3.equals(this.noteId)) {
                    QueryRunner noteQueries3 = this.repository.noteQueries;
                    noteQueries3.getClass();
                    ((DatabaseDriver) noteQueries3.driver).execute(1763620813, "UPDATE note SET on_server = 0, synced_version = 0, synced_content = NULL, synced_pinned = NULL, synced_archived = NULL, synced_position = NULL", null);
                    noteQueries3.notifyListeners(1763620813, new ActionDispatcher((byte) 22));
                    QueryRunner attachmentQueries3 = this.repository.attachments.queries;
                    attachmentQueries3.getClass();
                    ((DatabaseDriver) attachmentQueries3.driver).execute(116299198, "UPDATE attachment SET on_server = 0", null);
                    attachmentQueries3.notifyListeners(116299198, new SqlLambda((byte) 23));
                }
                QueryRunner accountQueries2 = this.repository.accounts.queries;
                String str4 = this.noteId;
                accountQueries2.getClass();
                ((DatabaseDriver) accountQueries2.driver).execute(-548847336, "INSERT OR REPLACE INTO account(id, name) VALUES (1, ?)", new ParamBinder(str4, (byte) 0));
                // The new name is written into row 1 in every case, after any reset has run.
                accountQueries2.notifyListeners(-548847336, new SqlLambda((byte) 3));
                return Unit.INSTANCE;
        }
    }
}
