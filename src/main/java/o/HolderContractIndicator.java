package o;

/** The charge-account change request: the confirmation code, the new account split into its parts, the contract holder value and its serial. */
public final class HolderContractIndicator {
    public final String otp;
    public final String bank;
    public final String office;
    public final String dc;
    public final String account;
    public final String holder;
    public final String serial;

    public HolderContractIndicator(String otp, String bank, String office, String dc, String account, String holder, String serial) {
        this.otp = otp;
        this.bank = bank;
        this.office = office;
        this.dc = dc;
        this.account = account;
        this.holder = holder;
        this.serial = serial;
    }
}
