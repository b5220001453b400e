// The app's automotive repository: reaches the session media items through their DAO.
package repository;

public class AutomotiveRepository {
    /**
     * Stored exactly as passed. It is typed Object, so users must cast it.
     */
    public final Object dataSource;

    public AutomotiveRepository(Object dataSource) {
        this.dataSource = dataSource;
    }
}
