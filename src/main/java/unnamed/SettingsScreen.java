/*
 * Builds a settings screen as a composable lambda. invoke receives the scaffold padding, the
 * Composer and a change mask, then emits one scrollable column with three parts: a server section,
 * a status card and a trash retention field. The server section's layout depends on whether
 * serverState holds a session with a non-empty URL. The status card's message comes from
 * settingsState, and its icon row comes from syncState. Every user action goes to the captured
 * SettingsViewModel through callback objects kept in the composition. Each node or replace group
 * that is opened must be closed by a matching end call in nesting order, because the composer
 * pairs them by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Captures the view model, the field shape, the color scheme and six state holders when it is
 * created. invoke reads each holder with getValue on every run that is not skipped, so the screen
 * always shows the holders' current values.
 */
public final class SettingsScreen implements Function3<Object, Object, Object, Object> {

    /**
     * Target of every callback reference and SettingsFieldChange built in invoke.
     * changedInstance(viewModel) decides whether each of them is rebuilt or reused.
     */
    public final SettingsViewModel viewModel;

    /**
     * A RoundedCornerShape that invoke copies into the local input and passes as the shape
     * argument to all three OutlinedTextField calls: server, token and trash days.
     */
    public final RoundedCornerShape inputState;

    /**
     * Colors for the section titles, hints, status text and the disconnect button's content. The
     * sync icon tint does not use this field; it reads LocalColorScheme instead.
     */
    public final ColorScheme palette;

    /**
     * Holds a ServerConnection, which invoke casts without a null check. Its session and serverUrl
     * together choose the connected row or the sign-in form.
     */
    public final State serverState;

    /**
     * Current text of the server address field. It is cast to String and shown only in the sign-in
     * branch.
     */
    public final State serverName;

    /**
     * Current text of the token field. It is cast to String and displayed masked by
     * PasswordVisualTransformation.
     */
    public final State tokenValue;

    /**
     * Holds the CheckOutcome that selects which message the status card shows.
     */
    public final State settingsState;

    /**
     * Holds the SyncStatus that picks the icon, tone and text of the sync status row.
     */
    public final State syncState;

    /**
     * Text of the trash days field. The same value is parsed with toIntOrNull to decide whether
     * the field is flagged.
     */
    public final State trashDays;

    /**
     * Each field is assigned from its parameter as passed in. The six holders are taken as MutableState and
     * stored as State.
     */
    public SettingsScreen(SettingsViewModel viewModel, RoundedCornerShape inputState, ColorScheme palette, MutableState serverState, MutableState serverName, MutableState tokenValue, MutableState settingsState, MutableState syncState, MutableState trashDays) {
        this.viewModel = viewModel;
        this.inputState = inputState;
        this.palette = palette;
        this.serverState = serverState;
        this.serverName = serverName;
        this.tokenValue = tokenValue;
        this.settingsState = settingsState;
        this.syncState = syncState;
        this.trashDays = trashDays;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PaddingValues scope = (PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Values 2 and 4 in changed record whether scope is already known to be unchanged (2) or
        // changed (4). When neither is set, composer.changed(scope) compares scope with the value
        // stored on the last run and adds 4 if it differs and 2 if it is equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when changed masked with 0x13 is exactly 18, meaning
        // bits 2 and 16 are set and bit 1 is clear. For example, changed = 0x12 gives 18, so the
        // body may be skipped. changed = 4 gives 0, so the body runs. On a skip, skipToGroupEnd
        // keeps the earlier output, and no state holder is read.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }

        // Outer scrollable column
        Modifier modifier = EmptyModifier.INSTANCE;
        // Applies the scaffold insets first, then 20 horizontal and 12 vertical. Both paddings
        // therefore lie inside the scaffold area, and fillMaxWidth is measured inside them.
        Modifier paddedModifier = PaddingKt.padding(PaddingKt.padding(modifier, scope), 20.0F, 12.0F);
        FillElement fillMaxWidth = SizeKt.fillMaxWidth;
        // rememberScrollState keeps the scroll position in the composition, so recomposing this
        // lambda does not jump back to the top.
        Modifier columnModifier = ScrollKt.verticalScroll(paddedModifier.then(fillMaxWidth), ScrollKt.rememberScrollState(composer));
        // An 18 gap separates the outer column's children: header, the server branch's content,
        // status card, trash title and trash field.
        SpacedAligned columnSpacing = Arrangement.spacedBy(18.0F);
        AlignmentHorizontal start = UiDefaults.start;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
        // The composition position's hash is folded to an int with Long.hashCode. It is written to
        // the node with setCompositeKey, so the node can be matched to its place in the
        // composition.
        int columnKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap columnLocals = composer.currentLocalMap();
        // The modifier is resolved against the composer before the node is opened. The resolved
        // result is what gets stored through setModifier.
        Modifier columnMaterialized = ButtonKt.materialize(composer, columnModifier);
        // Every container in this method repeats this sequence in the same order. First come
        // startReusableNode, then createNode(factory) when inserting is true or useNode() otherwise,
        // then the measure policy, locals, key, Updater.markUpdated and the modifier. Each one is later closed
        // by an end(true).
        composer.startReusableNode();
        // One factory serves every container in invoke, since all of them are plain layout nodes.
        LayoutNodeFactory factory = LayoutNodeKt.Constructor;
        // inserting is true the first time this position is composed, so a node is created. On
        // later runs, useNode moves onto the node that already exists.
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        // The four setters are read once here and reused for every later container in this method.
        wu setMeasurePolicy = UiDefaults.setMeasurePolicy;
        Updater.set(setMeasurePolicy, composer, columnPolicy);
        wu setLocalMap = UiDefaults.setLocals;
        Updater.set(setLocalMap, composer, columnLocals);
        wu setCompositeKey = UiDefaults.setKeyHash;
        Updater.set(setCompositeKey, composer, columnKey);
        Updater.markUpdated(composer);
        wu setModifier = UiDefaults.setModifier;
        Updater.set(setModifier, composer, columnMaterialized);

        // Server header
        ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), start, composer, 6);
        int headerKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap headerLocals = composer.currentLocalMap();
        Modifier headerMaterialized = ButtonKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, headerPolicy);
        Updater.set(setLocalMap, composer, headerLocals);
        Updater.set(setCompositeKey, composer, headerKey);
        Updater.markUpdated(composer);
        Updater.set(setModifier, composer, headerMaterialized);

        String serverTitle = StringResourcesKt.stringResource(2131493036, composer);
        Locale locale = Locale.ROOT;
        // Upper-casing with Locale.ROOT keeps the result the same on every device language, for
        // example without the Turkish dotted-i mapping.
        String serverTitleUpper = serverTitle.toUpperCase(locale);
        StaticProvidableCompositionLocal typography = TypographyKt.LocalTypography;
        // labelMedium is read from LocalTypography at this point in the composition, so a provider
        // above this screen can replace it.
        TextStyle titleStyle = ((Typography) composer.consume(typography)).labelMedium;
        ColorScheme colors = palette;
        TextKt.Text(serverTitleUpper, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        String serverSubtitle = StringResourcesKt.stringResource(2131493031, composer);
        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodyMedium;
        TextKt.Text(serverSubtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
        // Closes the header container. The end(false) calls elsewhere instead pair with startReplaceGroup calls.
        composer.end(true);

        // The session and serverUrl reads below throw if serverState holds null, so a
        // ServerConnection must always be present.
        ServerConnection connection = (ServerConnection) this.serverState.getValue();
        ServerSession session = connection.session;
        final SettingsViewModel viewModel = this.viewModel;
        final RoundedCornerShape input = inputState;
        ComposerEmpty empty = ComposerCompanion.Empty;

        // Both conditions are needed for the connected row. A session with an empty serverUrl, or
        // a URL with no session, shows the sign-in form.
        if (session != null && connection.serverUrl.length() > 0) {
            composer.startReplaceGroup(1292259082);

            // Row with a gap of 8 between the check and disconnect buttons, aligned to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), UiDefaults.top, composer, 6);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ButtonKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Updater.set(setCompositeKey, composer, rowKey);
            Updater.markUpdated(composer);
            Updater.set(setModifier, composer, rowMaterialized);

            // A callback reference is rebuilt and stored with updateRememberedValue only when
            // changedInstance(viewModel) returns true or rememberedValue() yields ComposerCompanion.Empty.
            // Otherwise the stored object is reused. Every callback on this screen follows the same
            // guard, so each one needs its own changedInstance/rememberedValue/updateRememberedValue
            // triple in this order.
            boolean changedCheck = composer.changedInstance(viewModel);
            // rememberedValue returns whatever was stored at this slot on the last run. The Empty
            // check catches the first run, when nothing has been stored yet.
            Object checkServer = composer.rememberedValue();
            if (changedCheck || checkServer == empty) {
                // A bound reference that calls checkServer() on this viewModel when the button is
                // pressed.
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettingsViewModel.class, "checkServer", "checkServer()V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                checkServer = reference;
            }
            // The test tag "check-server" lets UI tests locate this button.
            ButtonKt.OutlinedButton((Function0<Object>) checkServer, ComposeApi.testTag(modifier, "check-server"), false, null, null, null, null, ButtonKt.checkServerLabel, composer, 805306416);

            boolean changedDisconnect = composer.changedInstance(viewModel);
            Object disconnectRef = composer.rememberedValue();
            if (changedDisconnect || disconnectRef == empty) {
                // A bound reference that calls disconnect() on this viewModel. It gets its own
                // remembered slot, separate from checkServer.
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettingsViewModel.class, "disconnect", "disconnect()V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                disconnectRef = reference;
            }
            Function0<Object> disconnect = (Function0<Object>) disconnectRef;
            Modifier disconnectModifier = ComposeApi.testTag(modifier, "disconnect");
            long disconnectColor = colors.error;
            // Any color equal to ColorCompanion.Unspecified is replaced by the matching field of defaultColors, and any
            // other value is kept. Only the content color comes from colors.error; the other three
            // start from ColorCompanion.Unspecified.
            long unspecified = ColorCompanion.Unspecified;
            // The fallback colors come from the scheme provided by LocalColorScheme, not from the
            // palette field.
            ButtonColors defaultColors = ButtonDefaults.textButtonColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
            long containerColor;
            // Here unspecified holds ColorCompanion.Unspecified, so this test is false and
            // containerColor takes defaultColors.containerColor.
            if (unspecified != ColorCompanion.Unspecified) {
                containerColor = unspecified;
            }
            else {
                containerColor = defaultColors.containerColor;
            }
            // Example: if palette.error is an actual color, it becomes the content color. Only if
            // it were Unspecified would the text button's default content color be used.
            long contentColor = disconnectColor == ColorCompanion.Unspecified ? defaultColors.contentColor : disconnectColor;
            long disabledContainerColor = unspecified != ColorCompanion.Unspecified ? unspecified : defaultColors.disabledContainerColor;
            // The comparison is written the other way round here, but the rule is the same: ColorCompanion.Unspecified
            // falls back to defaultColors.disabledContentColor.
            long disabledContentColor = unspecified == ColorCompanion.Unspecified ? defaultColors.disabledContentColor : unspecified;
            // The four colors go to ButtonColors in this order: container, content, disabled
            // container, disabled content.
            ButtonKt.TextButton(disconnect, disconnectModifier, false, null, new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, ButtonKt.disconnectLabel, composer, 805306416, 492);

            composer.end(true);
            // Closes the replace group opened for the connected branch, after the row itself was closed
            // by end(true).
            composer.end(false);
        }
        else {
            // Each branch of the server section opens its own replace group with a distinct key and ends
            // with end(false). That keeps the two layouts apart when the branch changes.
            composer.startReplaceGroup(1293007794);

            // The field shows serverName's current text. Edits do not write to the holder here;
            // they go to the SettingsFieldChange callback.
            String serverText = (String) serverName.getValue();
            Modifier serverModifier = ComposeApi.testTag(fillMaxWidth, "server");
            KeyboardOptions serverKeyboard = new KeyboardOptions(5, 123);
            boolean changedServer = composer.changedInstance(viewModel);
            Object onServerChange = composer.rememberedValue();
            if (changedServer || onServerChange == empty) {
                // SettingsFieldChange is built with byte 0 for the server field and byte 1 for the
                // token field. Both are bound to the same viewModel.
                onServerChange = new SettingsFieldChange(viewModel, (byte) 0);
                composer.updateRememberedValue(onServerChange);
            }
            // Fills the width and carries the test tag "server". The label and placeholder
            // composables come from ButtonKt.
            OutlinedTextFieldKt.OutlinedTextField(serverText, (Function1<Object, Object>) onServerChange, serverModifier, false, null, ButtonKt.serverLabel, ButtonKt.serverPlaceholder, null, false, null, serverKeyboard, null, true, 0, 0, input, null,
                    composer, 14156160, 12779520, 6127416);

            // A nested column with a gap of 6 that groups the sign-in button, the two hints and
            // the divider. The token field and connect button below sit outside it, in the outer
            // column.
            ColumnMeasurePolicy signInPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), start, composer, 6);
            int signInKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap signInLocals = composer.currentLocalMap();
            Modifier signInMaterialized = ButtonKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, signInPolicy);
            Updater.set(setLocalMap, composer, signInLocals);
            Updater.set(setCompositeKey, composer, signInKey);
            Updater.markUpdated(composer);
            Updater.set(setModifier, composer, signInMaterialized);

            boolean changedSignIn = composer.changedInstance(viewModel);
            Object signIn = composer.rememberedValue();
            if (changedSignIn || signIn == empty) {
                // A bound reference that calls signInWithBrowser() on this viewModel.
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettingsViewModel.class, "signInWithBrowser", "signInWithBrowser()V", 0, (byte) 21);
                composer.updateRememberedValue(reference);
                signIn = reference;
            }
            // The sign-in button fills the width and is tagged "sign-in", unlike the outlined
            // buttons, which keep their natural width.
            ButtonKt.Button((Function0<Object>) signIn, ComposeApi.testTag(fillMaxWidth, "sign-in"), false, null, null, null, null, ButtonKt.signInLabel, composer, 805306416, 508);

            // Both hints use bodySmall in onSurfaceVariant from palette, and each is read
            // separately from the composition.
            String signInHint = StringResourcesKt.stringResource(2131493040, composer);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text(signInHint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String tokenHint = StringResourcesKt.stringResource(2131493035, composer);
            TextStyle tokenHintStyle = ((Typography) composer.consume(typography)).bodySmall;
            TextKt.Text(tokenHint, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tokenHintStyle, composer, 0, 0, 131066);
            // The divider is the last child of the sign-in column. It separates the browser
            // sign-in from the manual token entry below.
            DividerKt.HorizontalDivider(null, composer, 48);
            // Closes the sign-in column, so the remaining server-branch widgets return to the
            // outer column's 18 spacing.
            composer.end(true);

            String tokenText = (String) tokenValue.getValue();
            Modifier tokenModifier = ComposeApi.testTag(fillMaxWidth, "token");
            // Masks the displayed characters while tokenValue still holds the full text. A new
            // instance is created on each run that composes.
            PasswordVisualTransformation tokenTransformation = new PasswordVisualTransformation();
            KeyboardOptions tokenKeyboard = new KeyboardOptions(7, 123);
            boolean changedToken = composer.changedInstance(viewModel);
            Object onTokenChange = composer.rememberedValue();
            if (changedToken || onTokenChange == empty) {
                onTokenChange = new SettingsFieldChange(viewModel, (byte) 1);
                composer.updateRememberedValue(onTokenChange);
            }
            // Besides the label, this field passes ButtonKt.tokenSupportingText, the
            // transformation and its own keyboard options. It is tagged "token".
            OutlinedTextFieldKt.OutlinedTextField(tokenText, (Function1<Object, Object>) onTokenChange, tokenModifier, false, null, ButtonKt.tokenLabel, null, ButtonKt.tokenSupportingText, false, tokenTransformation, tokenKeyboard, null, true, 0, 0, input, null,
                    composer, 1573248, 12779904, 6107064);

            boolean changedConnect = composer.changedInstance(viewModel);
            Object connect = composer.rememberedValue();
            if (changedConnect || connect == empty) {
                // A bound reference that calls connect() on this viewModel, so the entered server
                // and token are used.
                FunctionReference0 reference = new FunctionReference0(0, viewModel, SettingsViewModel.class, "connect", "connect()V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                connect = reference;
            }
            ButtonKt.OutlinedButton((Function0<Object>) connect, ComposeApi.testTag(modifier, "connect"), false, null, null, null, null, ButtonKt.connectLabel, composer, 805306416);

            // Closes the replace group of the sign-in branch.
            composer.end(false);
        }

        // Status card
        Modifier cardModifier = PaddingKt.padding(ComposeApi.background(fillMaxWidth, colors.surfaceContainerHighest, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 16.0F);
        // A gap of 4 between the message text and the sync status row inside the card.
        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), start, composer, 6);
        int cardKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap cardLocals = composer.currentLocalMap();
        Modifier cardMaterialized = ButtonKt.materialize(composer, cardModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, cardPolicy);
        Updater.set(setLocalMap, composer, cardLocals);
        Updater.set(setCompositeKey, composer, cardKey);
        Updater.markUpdated(composer);
        Updater.set(setModifier, composer, cardMaterialized);

        // Exactly one branch sets message. Each opens a replace group with its own key and closes it
        // with end(false) before the text is drawn.
        CheckOutcome state = (CheckOutcome) settingsState.getValue();
        boolean idle = ObjectEquality.areEqual(state, CheckOutcome.Idle.INSTANCE);
        // Substituted for a null status detail when the sync row text is formatted.
        String emptyText = "";
        String message;
        if (idle) {
            composer.startReplaceGroup(1838748484);
            message = StringResourcesKt.stringResource(2131493034, composer);
            composer.end(false);
        }
        else if (ObjectEquality.areEqual(state, CheckOutcome.ListingProfiles.INSTANCE)) {
            composer.startReplaceGroup(1838751106);
            message = StringResourcesKt.stringResource(2131493020, composer);
            composer.end(false);
        }
        else if (ObjectEquality.areEqual(state, CheckOutcome.DeletingProfiles.INSTANCE)) {
            composer.startReplaceGroup(1838753732);
            message = StringResourcesKt.stringResource(2131493045, composer);
            composer.end(false);
        }
        else if (ObjectEquality.areEqual(state, CheckOutcome.DeletedProfiles.INSTANCE)) {
            composer.startReplaceGroup(1838756287);
            message = StringResourcesKt.stringResource(2131493027, composer);
            composer.end(false);
        }
        else if (state instanceof CheckOutcome.Counts) {
            composer.startReplaceGroup(1838758848);
            Object[] countArgs = new Object[2];
            CheckOutcome.Counts counts = (CheckOutcome.Counts) state;
            countArgs[0] = counts.first;
            countArgs[1] = counts.second;
            message = StringResourcesKt.stringResource(2131493029, countArgs, composer);
            composer.end(false);
        }
        else if (state instanceof CheckedReport) {
            composer.startReplaceGroup(1838762320);
            // Reads the report carried by the outcome. Its title, entries and note build the
            // message below.
            ScanReport report = ((CheckedReport) state).report;
            // Nested group for the report. It is closed together with the ReportReady group by the
            // two end(false) calls after the branch.
            composer.startReplaceGroup(-1376355714);
            String title = report.title;
            List entries = report.entries;
            // A null title falls back to a string resource. The two paths use different group
            // keys, so switching between them replaces the slot contents cleanly.
            if (title == null) {
                composer.startReplaceGroup(172088752);
                title = StringResourcesKt.stringResource(2131493023, composer);
            }
            else {
                composer.startReplaceGroup(172088194);
            }
            composer.end(false);

            // Any entry carrying a message switches to the detailed listing
            boolean hasMessages = false;
            // An empty list keeps hasMessages false. Otherwise the loop stops at the first entry
            // whose message is non-null.
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    if (((ReportEntry) iterator.next()).message != null) {
                        hasMessages = true;
                        break;
                    }
                }
            }

            if (hasMessages) {
                // An empty group whose key differs from the short branch's key, so the two message
                // layouts never share slots.
                composer.startReplaceGroup(1039916388);
                composer.end(false);
                // The first line of the detailed message is the title formatted into a header
                // resource.
                List headerLines = CollectionsKt.listOf(StringResourcesKt.stringResource(2131493021, new Object[]{title}, composer));
                composer.startReplaceGroup(172096479);
                // Keeps only the entries with a message, in their original order.
                ArrayList withMessages = new ArrayList<>();
                for (Object entry : entries) {
                    if (((ReportEntry) entry).message != null) {
                        withMessages.add(entry);
                    }
                }
                // For a collection, this returns its size, so the list is sized exactly for one
                // line per kept entry.
                int capacity = CollectionsKt.collectionSizeOrDefault(withMessages, 10);
                ArrayList entryLines = new ArrayList<>(capacity);
                int size = withMessages.size();
                int index = 0;
                // Example: entries A (message "timeout"), B (no message) and C (message "404")
                // keep A and C. That gives two lines, each formatting the entry's item name and
                // message.
                while (index < size) {
                    Object item = withMessages.get(index);
                    index++;
                    ReportEntry entry = (ReportEntry) item;
                    String name = entry.item.name;
                    String entryMessage = entry.message;
                    if (entryMessage == null) {
                        entryMessage = "";
                    }
                    entryLines.add(StringResourcesKt.stringResource(2131493025, new Object[]{name, entryMessage}, composer));
                }
                composer.end(false);
                // Header first, then one line per kept entry.
                List lines = CollectionsKt.plus(headerLines, entryLines);
                String note = report.note;
                String noteLine;
                // The note adds one more line only when present. The two cases use adjacent keys
                // so they occupy different slots.
                if (note == null) {
                    composer.startReplaceGroup(1040160295);
                    composer.end(false);
                    noteLine = null;
                }
                else {
                    composer.startReplaceGroup(1040160296);
                    noteLine = StringResourcesKt.stringResource(2131493022, new Object[]{note}, composer);
                    composer.end(false);
                }
                // Lines are joined with "\n" and no prefix or suffix. A limit of -1 means nothing
                // is truncated. Example: a title, entries A and C and a note give four lines:
                // header, A, C and the note.
                message = CollectionsKt.joinToString(CollectionsKt.plus(lines, noteLine != null ? CollectionsKt.listOf(noteLine) : CollectionsKt.emptyList()), "\n", "", "",
                        -1, "...", null);
            }
            else {
                composer.startReplaceGroup(1039856806);
                // When no entry carries a message, including when the list is empty, the message
                // is a single line with the title formatted in.
                message = StringResourcesKt.stringResource(2131493024, new Object[]{title}, composer);
                composer.end(false);
            }
            // These two calls close the replace groups opened at the start of this branch and for the
            // report.
            composer.end(false);
            composer.end(false);
        }
        else if (state instanceof CheckOutcome.Failed) {
            composer.startReplaceGroup(1838764668);
            // The Failed outcome's reason is formatted into the error resource as its only
            // argument.
            message = StringResourcesKt.stringResource(2131493049, new Object[]{((CheckOutcome.Failed) state).reason}, composer);
            composer.end(false);
        }
        else if (ObjectEquality.areEqual(state, CheckOutcome.Waiting.INSTANCE)) {
            composer.startReplaceGroup(1838768234);
            message = StringResourcesKt.stringResource(2131493033, composer);
            composer.end(false);
        }
        else if (state instanceof CheckOutcome.Notice) {
            composer.startReplaceGroup(1838771254);
            // The Notice outcome's detail is formatted as the only argument.
            message = StringResourcesKt.stringResource(2131493041, new Object[]{((CheckOutcome.Notice) state).detail}, composer);
            composer.end(false);
        }
        else if (ObjectEquality.areEqual(state, CheckOutcome.Finished.INSTANCE)) {
            composer.startReplaceGroup(1838774401);
            message = StringResourcesKt.stringResource(2131493032, composer);
            composer.end(false);
        }
        else {
            // A state matching no branch above ends rendering here: after c.r() the method returns
            // null and draws nothing more. A new CheckOutcome subtype needs its own branch before
            // this point.
            if (!(state instanceof CheckOutcome.SyncError)) {
                composer.startReplaceGroup(1838747727);
                composer.end(false);
                c.r();
                return null;
            }
            composer.startReplaceGroup(1838778012);
            // Only textResId and detail of the mapped label are used here; its icon and tone are
            // not. A null detail becomes "".
            SyncStatusLabel errorLabel = SyncStatusLabels.fromError(((CheckOutcome.SyncError) state).error);
            int errorTextRes = errorLabel.textResId;
            String errorArgument = errorLabel.detail;
            message = StringResourcesKt.stringResource(errorTextRes, new Object[]{errorArgument == null ? "" : errorArgument}, composer);
            composer.end(false);
        }
        // Passes 0L for the color, so the text uses the default content color rather than a
        // palette color, with bodyLarge and the tag "settings-message".
        TextKt.Text(message, ComposeApi.testTag(modifier, "settings-message"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(typography)).bodyLarge, composer, 48, 0, 131068);

        SyncStatus syncStatus = (SyncStatus) syncState.getValue();
        // Singleton statuses are compared with equals. Synced and Failed carry data and are
        // matched with instanceof further down.
        boolean localOnly = syncStatus.equals(SyncStatus.LocalOnly.INSTANCE);
        StatusTone quiet = StatusTone.Quiet;
        SyncStatusLabel syncStatusLabel;
        if (localOnly) {
            // The icon is built on first use, stored in OutlinedTextFieldKt.phoneAndroidIcon and
            // reused by every later run. The path is built only while that field is null.
            ImageVector phoneIcon = OutlinedTextFieldKt.phoneAndroidIcon;
            if (phoneIcon == null) {
                // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates below are
                // in the same units as the icon size.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NON_ZERO;
                long black = ColorCompanion.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(8.0F, 1.0F);
                path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.lineTo(19.0F, 4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(17.0F, 18.0F);
                path.lineTo(7.0F, 18.0F);
                path.lineTo(7.0F, 4.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                path.moveTo(14.0F, 21.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                // The path is filled with solid black. The Icon call below tints the whole vector,
                // so the black itself is not what is shown.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                phoneIcon = builder.build();
                OutlinedTextFieldKt.phoneAndroidIcon = phoneIcon;
            }
            // Local-only status uses the Quiet tone and no detail, so its text is formatted with
            // "".
            syncStatusLabel = new SyncStatusLabel(phoneIcon, 2131493057, quiet, null);
        }
        else if (syncStatus.equals(SyncStatus.Queued.INSTANCE)) {
            // The cloud queue vector is cached the same way, in its own static slot, and built
            // only when that slot is null.
            ImageVector queueIcon = j6.cloudQueueIcon;
            if (queueIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillType.NON_ZERO;
                long black = ColorCompanion.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                path.horizontalLineToRelative(0.71F);
                path.curveTo(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                path.verticalLineToRelative(0.5F);
                path.horizontalLineTo(19.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                queueIcon = builder.build();
                j6.cloudQueueIcon = queueIcon;
            }
            // Queued status shares the Quiet tone with local-only and differs only in icon and
            // text resource.
            syncStatusLabel = new SyncStatusLabel(queueIcon, 2131493062, quiet, null);
        }
        else {
            boolean syncing = syncStatus.equals(SyncStatus.Syncing.INSTANCE);
            // Accent is shared by Syncing and Synced. Failed gets its tone from fromError.
            StatusTone accent = StatusTone.Accent;
            if (syncing) {
                // The sync arrows vector is built once and cached in OutlinedTextFieldKt.syncIcon.
                ImageVector syncIcon = OutlinedTextFieldKt.syncIcon;
                if (syncIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillType.NON_ZERO;
                    long black = ColorCompanion.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(12.0F, 1.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineTo(12.0F, 6.0F);
                    path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.lineToRelative(1.46F, 1.46F);
                    path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.close();
                    path.moveTo(12.0F, 18.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.lineTo(5.24F, 7.74F);
                    path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.verticalLineToRelative(3.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    syncIcon = builder.build();
                    OutlinedTextFieldKt.syncIcon = syncIcon;
                }
                syncStatusLabel = new SyncStatusLabel(syncIcon, 2131493060, accent, null);
            }
            else if (syncStatus instanceof SyncStatus.Synced) {
                // The cloud-done vector is built once and cached in ButtonKt.cloudDoneIcon.
                ImageVector doneIcon = ButtonKt.cloudDoneIcon;
                if (doneIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillType.NON_ZERO;
                    long black = ColorCompanion.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(19.0F, 18.0F);
                    path.lineTo(6.0F, 18.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    path.lineToRelative(1.07F, -0.11F);
                    path.lineToRelative(0.5F, -0.95F);
                    path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    path.lineToRelative(0.3F, 1.5F);
                    path.lineToRelative(1.53F, 0.11F);
                    path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    path.close();
                    path.moveTo(10.0F, 14.18F);
                    path.lineToRelative(-2.09F, -2.09F);
                    path.lineTo(6.5F, 13.5F);
                    path.lineTo(10.0F, 17.0F);
                    path.lineToRelative(6.01F, -6.01F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    doneIcon = builder.build();
                    ButtonKt.cloudDoneIcon = doneIcon;
                }
                syncStatusLabel = new SyncStatusLabel(doneIcon, 2131493059, accent, null);
            }
            else {
                // Failed is the last accepted case. Any other SyncStatus leaves invoke here before
                // the status row is opened.
                if (!(syncStatus instanceof SyncStatus.Failed)) {
                    c.r();
                    return null;
                }
                // Uses the same error-to-label mapping as the SyncError message. A Failed status
                // supplies the icon, text, tone and detail in one label.
                syncStatusLabel = SyncStatusLabels.fromError(((SyncStatus.Failed) syncStatus).error);
            }
        }

        // Sync status row
        Modifier statusModifier = ComposeApi.testTag(modifier, "sync-status");
        AlignmentVertical centerVertically = UiDefaults.centerVertically;
        // A row with a gap of 8 that centers the 20-unit icon vertically against the text line. It
        // is tagged "sync-status" for tests.
        RowMeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), centerVertically, composer, 54);
        int statusKey = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap statusLocals = composer.currentLocalMap();
        Modifier statusMaterialized = ButtonKt.materialize(composer, statusModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        }
        else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, statusPolicy);
        Updater.set(setLocalMap, composer, statusLocals);
        Updater.set(setCompositeKey, composer, statusKey);
        Updater.markUpdated(composer);
        Updater.set(setModifier, composer, statusMaterialized);

        VectorImage statusIcon = syncStatusLabel.icon;
        // The icon is forced to a 20 by 20 square, whatever the vector's own 24 size.
        Modifier iconModifier = Sizing.squareSize(modifier, 20.0F);
        StatusTone tone = syncStatusLabel.tone;
        // Tint is chosen by ordinal: 0 uses field s, 1 uses a and 2 uses w of the palette from
        // ColorSchemeKt.LocalColorScheme, and any other ordinal returns null after c.r(). Reordering the StatusTone
        // constants changes which tint each tone gets.
        int ordinal = tone.ordinal();
        long tint;
        // These colors come from composer.consume(ColorSchemeKt.LocalColorScheme), not from the palette field used for the text.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-587503881);
                    composer.end(false);
                    c.r();
                    return null;
                }
                // Ordinal 2 tints the icon with the scheme's error color.
                composer.startReplaceGroup(-587498179);
                tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                composer.end(false);
            }
            else {
                // Ordinal 1 tints with the scheme's primary color.
                composer.startReplaceGroup(-587499969);
                tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            }
        }
        else {
            // Ordinal 0 tints with onSurfaceVariant, the same role the status text uses from
            // palette.
            composer.startReplaceGroup(-587502072);
            tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            composer.end(false);
        }
        // A null content description leaves the icon without its own accessibility label. The text
        // next to it carries the status.
        IconKt.Icon(statusIcon, null, iconModifier, tint, composer, 432, 0);
        int statusTextRes = syncStatusLabel.textResId;
        String statusArgument = syncStatusLabel.detail;
        // The label's detail, or "" when it is null, is the single format argument. Example: a
        // Synced label built with a null detail formats its resource with "".
        String statusText = StringResourcesKt.stringResource(statusTextRes, new Object[]{statusArgument != null ? statusArgument : emptyText}, composer);
        TextStyle statusStyle = ((Typography) composer.consume(typography)).bodyMedium;
        TextKt.Text(statusText, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
        // The first end(true) closes the sync-status row and the second closes the status card.
        composer.end(true);
        composer.end(true);

        // Trash retention
        String trashTitle = StringResourcesKt.stringResource(2131493048, composer).toUpperCase(locale);
        TextStyle trashTitleStyle = ((Typography) composer.consume(typography)).labelMedium;
        TextKt.Text(trashTitle, null, colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, trashTitleStyle, composer, 0, 0, 131066);
        State trashDaysState = this.trashDays;
        String trashText = (String) trashDaysState.getValue();
        boolean changedTrash = composer.changedInstance(viewModel);
        Object onTrashChange = composer.rememberedValue();
        if (changedTrash || onTrashChange == empty) {
            // A one-argument reference that passes each edited String to setTrashDays on this
            // viewModel. The field is not updated locally.
            FunctionReference1 reference = new FunctionReference1(1, viewModel, SettingsViewModel.class, "setTrashDays", "setTrashDays(Ljava/lang/String;)V", 0, (byte) 19);
            composer.updateRememberedValue(reference);
            onTrashChange = reference;
        }
        KFunction<?> trashCallback = (KFunction<?>) onTrashChange;
        Modifier trashModifier = ComposeApi.testTag(SizeKt.fillMaxWidth, "trash-days");
        // The flag is true whenever toIntOrNull returns null for the current text, so an entry that
        // toIntOrNull cannot read is passed on as flagged while the text itself stays unchanged.
        boolean invalidTrashDays = StringsKt.toIntOrNull((String) trashDaysState.getValue()) == null;
        KeyboardOptions trashKeyboard = new KeyboardOptions(3, 123);
        // Example: "30" parses, so the field shows normally. "", "1.5" and "3 0" make toIntOrNull
        // return null, so the error flag is passed. "-5" parses and is not flagged.
        OutlinedTextFieldKt.OutlinedTextField(trashText, (Function1<Object, Object>) trashCallback, trashModifier, false, null, ButtonKt.trashDaysLabel, null, ButtonKt.trashDaysSupportingText, invalidTrashDays, null, trashKeyboard, null, true, 0, 0, input, null, composer,
                1573248, 12779904, 6115256);
        // Closes the outer scrollable column opened at the top. It is the last end call on the
        // normal path.
        composer.end(true);

        // Reached only when every state matched a branch. The early exits above return null
        // instead of Unit.
        return Unit.INSTANCE;
    }
}
