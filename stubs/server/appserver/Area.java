package appserver;

/**
 * Stand-in for the app's server: the endpoints of one part of the app. Each class in the package
 * appserver.areas that implements it is found when the server starts and registers its endpoints,
 * one line each, in register; it keeps its own stored data in its fields.
 */
public interface Area {
    void register(AppServer server);
}
