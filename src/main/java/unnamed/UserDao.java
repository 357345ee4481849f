package unnamed;

/**
 * Data access object for the user records of UserDataBase. No queries are defined yet.
 */
public interface UserDao {
}
