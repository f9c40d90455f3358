package o;

public interface ConsultaContratoTarjetaOut {
    BeneficiaryInfo transform(BeneficiaryInfo beneficiaryInfo);
}
