package unnamed;

/**
 * Base type of the app's databases (UserDataBase). Each database hands out its DAOs through
 * abstract getters declared in the subclass.
 */
public abstract class BaseDatabase {
}
