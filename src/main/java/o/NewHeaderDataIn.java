package o;

public final class NewHeaderDataIn extends HeaderDataBase
{
    /** The customer id and the channel id the benefit requests carry. */
    public String primaryHeader;
    public String channelId;
    /** The session token the consent requests carry (with primaryHeader as the user). */
    public String secondaryHeader;
    public String fifth;
    public String first;
    public String fourth;
    public String sixth;
    public String second;
    public String third;
    public String seventh;
    public String eighth;
    /** The customer's person id and CRM id, and the item (id and value) the global position was last asked for. */
    public String personId;
    public String crmId;
    public String itemId;
    public String itemValue;
    
    /**
     * Only the first six fields are set here; seventh and eighth stay null until they are assigned
     * directly.
     */
    public NewHeaderDataIn(final String first, final String second, final String third, final String fourth, final String fifth, final String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
