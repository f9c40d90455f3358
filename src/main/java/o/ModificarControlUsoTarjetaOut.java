/*
 * View model for an OTP-confirmed change of a contract's charge account. The status holds the new
 * account and the contract details, and submit sends them together with the code.
 */
package o;

public final class ModificarControlUsoTarjetaOut extends com.taltezo.clientes.core.presentation.viewModel.ProcessViewModel
{
    setStatus status;
    private CardNumber cardNumber;

    @InjectConstructor
    public ModificarControlUsoTarjetaOut(final SchedulerProvider screenColor, final setStatus status, final CardNumber cardNumber, final OperationId operationIdentifier) {
        super(screenColor, operationIdentifier);
        this.status = status;
        this.cardNumber = cardNumber;
    }

    @Override
    public final void submit(final String otp) {
        // The raw data must hold at least 20 characters or substring throws. It is split by
        // position, so "12345678901234567890" gives bank "1234", office "5678", control digits
        // "90" and account "1234567890".
        final String mRawData = this.status.getRawData();
        final String bank = mRawData.substring(0, 4);
        final String office = mRawData.substring(4, 8);
        final String controlDigits = mRawData.substring(8, 10);
        final String account = mRawData.substring(10, 20);
        final CardNumber cardNumber = this.cardNumber;
        final String primary = this.status.getDetails().primary;
        final setStatus status = this.status;
        // The secondary detail goes through String.valueOf, so it is sent as text whatever its
        // type.
        final HolderContractIndicator holderContractIndicator = new HolderContractIndicator(otp, bank, office, controlDigits, account, primary, String.valueOf(status.getDetails().secondary));
        // The request carries a constant "S" flag, and the two handlers built around this view
        // model receive its outcome.
        this.subscribeFlowable(cardNumber.service.write(holderContractIndicator.otp, holderContractIndicator.bank, holderContractIndicator.office, holderContractIndicator.dc, holderContractIndicator.account, holderContractIndicator.holder, "S", holderContractIndicator.serial), new OtpCloseAction(this), new ModifcarControlUsoTarjetaIn$CerrarOTP(this), null);
    }

    /** The new charge account (its 20 digits) that the change asks for, for the contract whose details the status keeps. */
    public final void setNewAccount(final String account) {
        this.status.setChargeAccountChange(account, this.status.getDetails());
    }

    public final setIntentosFallidos.Step getOperation() {
        return setIntentosFallidos.Step.CCC_CONTRACT_MODIFICATION;
    }
}
