/*
 * Thin holder that keeps the DAO it was built with and exposes it unchanged.
 */
package app.state;

import app.data.AppDao;

/**
 * Repository behind HomeViewModel: holds the app's DAO.
 */
public final class HomeRepository {
    public final AppDao dao;

    public HomeRepository(AppDao dao) {
        this.dao = dao;
    }
}
