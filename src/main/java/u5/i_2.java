/*
 * Holds the manager and task source for one request, with its own logger tagged
 * OnRequestInstallCallback.
 */
package u5;

public final class i_2 extends v5.f_2
{
	public final j_2 manager;
	public final v5.g_2 logger = new v5.g_2("OnRequestInstallCallback");
	public final l4.j_2 taskSource;
	
	public i_2(j_2 manager, l4.j_2 taskSource)
	{
		this.manager = manager;
		this.taskSource = taskSource;
	}
	
}
