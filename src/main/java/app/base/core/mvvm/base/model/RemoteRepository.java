package app.base.core.mvvm.base.model;

/**
 * Base of the repositories a view model reads and writes its data through.
 */
public class RemoteRepository {
}
