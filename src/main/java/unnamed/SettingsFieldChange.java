package unnamed;

/** The settings screen's text field lambdas: kind 0 sets the server address, kind 1 the token. */
public final class SettingsFieldChange implements yj0 {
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
        return UnitValue.INSTANCE;
    }
}
