/*
 * Two-method callback delivering the user's choice on the authorization sheet.
 */
package unnamed;

/**
 * Answer of the mini-app authorization sheet (EmpowerCustomPop): the user tapped 允许 or 拒绝.
 */
public interface EmpowerInterface {

    void onGrant();

    void onDeny();
}
