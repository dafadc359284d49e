package appserver;

/**
 * Stand-in for the app's server: the answer of one path to one request.
 */
public interface Endpoint {
    Reply answer(Call call);
}
