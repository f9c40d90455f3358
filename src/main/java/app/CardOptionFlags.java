package app;

/** Which card options are switched on for the app. */
public class CardOptionFlags {
    public boolean activationEnabled;
    public boolean lockEnabled;
    public boolean pinEnabled;
    public boolean limitsEnabled;
    public boolean replacementEnabled;
    public boolean codeActivationEnabled;
    public boolean walletEnabled;
    public boolean upgradeEnabled;
}
