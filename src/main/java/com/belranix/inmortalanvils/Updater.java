/*
 * Fetches the project's file list once, in the constructor, and compares the last entry's name
 * with the running version; the getters expose the outcome.
 */
package com.belranix.inmortalanvils;

import com.google.gson.Gson;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Map;

public class Updater {
	public enum UpdateType { NO_DOWNLOAD }
	public enum UpdateResult { UPDATE_AVAILABLE, NO_UPDATE, FAIL }
	private UpdateResult result = UpdateResult.FAIL;
	private String latestName;
	public Updater(InmortalAnvils plugin, int id, File file, UpdateType type, boolean announce){
		// The host comes from the updater.host system property and falls back to the public API.
		try(InputStreamReader in = new InputStreamReader(new URL(System.getProperty("updater.host", "https://api.curseforge.com") + "/servermods/files?projectIds=" + id).openStream())){
			Map[] files = new Gson().fromJson(in, Map[].class);
			latestName = (String) files[files.length - 1].get("name");
			// A name "x v1.0" with version 1.0 gives NO_UPDATE; an empty list or any exception
			// leaves FAIL.
			result = latestName.endsWith("v" + plugin.getDescription().getVersion()) ? UpdateResult.NO_UPDATE : UpdateResult.UPDATE_AVAILABLE;
		}catch(Exception e){}
	}

	public UpdateResult getResult(){ return result; }
	public String getLatestName(){ return latestName; }
}
