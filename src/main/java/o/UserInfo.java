/*
 * Carries a user's id, name, language id, login, token and email as public fields, all assigned by
 * the constructor.
 */
package o;

public final class UserInfo extends BaseModel {
    public String email;
    public String login;
    public String name;
    public Long languageId;
    public Long id;
    public String token;

    /**
     * The argument order differs from the field order: id, name, languageId, login, token, email.
     */
    public UserInfo(Long id, String name, Long languageId, String login, String token, String email) {
        this.id = id;
        this.name = name;
        this.languageId = languageId;
        this.login = login;
        this.token = token;
        this.email = email;
    }
}
