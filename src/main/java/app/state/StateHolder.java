package app.state;

import app.data.AppDao;

/**
 * Repository behind HomeViewModel: holds the app's DAO.
 */
public final class StateHolder {
    public final AppDao dao;

    public StateHolder(AppDao dao) {
        this.dao = dao;
    }
}
