/*
 * Publishes one permission name string as a constant, under a nested permission class, for code
 * that refers to it by field.
 */
package checkers.games.online;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="checkers.games.online.permission.C2D_MESSAGE";
    }

}
