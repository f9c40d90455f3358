package o;

/** The CRM person source CardNumberHolder is given; its calls are not in the recovered code. */
public interface CrmPersonSource {
}
