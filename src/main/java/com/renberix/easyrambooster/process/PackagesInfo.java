/*
 * Loads the installed-application list from the package manager once, at construction, and serves
 * lookups by scanning it linearly for an entry whose process name equals the given string. Each
 * lookup walks the whole cached list, so apps installed after construction are not seen.
 */
package com.renberix.easyrambooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

    private List appList;  // 所有已安装app列表

    public PackagesInfo(Context context) {
    	
    	PackageManager pm = context.getApplicationContext().getPackageManager();
        appList = pm.getInstalledApplications(0);     
    }
    
    // 加载已安装app列表，包含meta-data信息
    public PackagesInfo(Context context, String pkg) {
    	
    	PackageManager pm = context.getApplicationContext().getPackageManager();
    	// The GET_META_DATA flag makes each ApplicationInfo carry its metaData bundle; the other
    	// constructor passes 0, so that field is left unfilled there.
    	appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }
    
    // 返回该进程名对应的应用信息
    public ApplicationInfo getInfo(String process) {
    	
    	ApplicationInfo app = null; // 先默认为空
    	
        if (process != null) { // 判断包名是否为空
        	
        	for (Iterator i = appList.iterator(); i.hasNext(); ) { // 遍历应用程序列表，找到包名所代表的应用
        		
        		app = (ApplicationInfo) i.next();
        		// The match is on the process name, not the package name; a null process or no match
        		// returns null.
        		String appProcess = app.processName;
        		
        		if (process.equals(appProcess)) {
        			Log.d("SHORT: ", process + " " +appProcess);	
        		break;
        		}
        		// Clearing after each mismatch keeps the last scanned entry from being returned
        		// when the loop ends without a break.
        		app = null;
        	}
        } 

        return app; // 返回该包名对应的ApplicationInfo实例
    }
}
