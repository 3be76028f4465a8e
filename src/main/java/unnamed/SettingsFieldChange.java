package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screen's text field lambdas: kind 0 sets the server address, kind 1 the token. */
public final class SettingsFieldChange implements Function1<Object, Object> {
    private final SettingsViewModel viewModel;
    private final byte kind;

    public SettingsFieldChange(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 0) {
            viewModel.setServerUrl((String) text);
        } else {
            viewModel.setToken((String) text);
        }
        return Unit.INSTANCE;
    }
}
