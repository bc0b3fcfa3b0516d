/*
 * Reports this app's own permission state through four independent checks, each returning an int
 * code where 2 means unknown. Two checks scan rows of a content provider whose URI and column
 * names come from StringDecryptor, matching either the app's display label or its package name.
 * One invokes a static method found by reflection with the Context and an Intent, and one calls an
 * AppOpsManager method by reflection with an operation code. The methods share no mutable state,
 * so they can be called in any order.
 */
package com.syvetor.step.utils;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 应用权限工具类 - 提供各种权限检查方法，部分方法使用反射
 */
public class AppPermissionUtils {

	private final static String configText = StringDecryptor.decrypt(
			new byte[]{},
			new byte[]{});

	/**
	 * Returns the app's display label, which the provider's name column is compared against;
	 * returns null when PackageInfo is null and "" when the package is not found.
	 */
	private static String getAppName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(
					context.getApplicationContext().getPackageName(), 0);
			return packageInfo == null ? null :
					packageInfo.applicationInfo.loadLabel(packageManager).toString();
		} catch (PackageManager.NameNotFoundException e) {
		}
		return "";
	}
	/**
	 * 通过内容提供者查询当前应用的权限状态
	 * @return -1、0、1 为查询到的状态，2 表示未知
	 */
	public static int queryPopupPermissionState(@NonNull Context context) {

		StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{});
		ContentResolver contentResolver = context.getContentResolver();
		if (contentResolver == null) {
			StringDecryptor.decrypt(
					new byte[]{},
					new byte[]{});
			return 2;
		}

		Cursor cursor = null;
		// Stays 2 unless a matching row is found, and every change is followed at once by a
		// return, so any exit after the loop or from the catch yields 2.
		int resultState = 2; // 默认结果为未知
		try {
			// 通过内容提供者获取权限信息
			Uri uri = Uri.parse(
					StringDecryptor.decrypt(
							new byte[]{},
							new byte[]{})
			);
			cursor = contentResolver.query(uri,
					null, null, null, null);

			if (cursor == null) {
				StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{});
				return 2;
			}

			// Scans rows until one both names this app and holds a recognized value; a matching
			// row with an unlisted value does not stop the scan.
			while (cursor.moveToNext()) {
				// 读取应用名称
				String packageNameColumn = cursor.getString(cursor.getColumnIndexOrThrow(
						StringDecryptor.decrypt(
								new byte[]{},
								new byte[]{})
				));

				String pkgName = StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}) + packageNameColumn;

				// getAppName runs again for every row, and equals(null) is false, so a null label
				// never matches.
				if (!TextUtils.isEmpty(packageNameColumn)) {
					// 检查是否为当前应用
					if (packageNameColumn.equals(getAppName(context))) {
						// 获取当前操作的int值
						int currentvalue = cursor.getInt(cursor.getColumnIndexOrThrow(
								StringDecryptor.decrypt(
										new byte[]{},
										new byte[]{})
						));
						String value = StringDecryptor.decrypt(
								new byte[]{},
								new byte[]{}) + currentvalue;

						// The provider value maps as 1 or 17 to -1, 16 to 0, and 18 to 1; for
						// example, a row holding 16 returns 0. Other values fall through and
						// scanning continues.
						switch (currentvalue) {
							case 1:
							case 17:
								resultState = -1;
								return -1;
							case 16:
								resultState = 0;
								return 0;
							case 18:
								resultState = 1;
								return 1;
						}
					}
				}
			}

		} catch (Exception e) {
			e.getMessage();
		} finally {
			// The finally block also runs on the early returns inside the loop, so the cursor is
			// closed on every path through the try.
			if (cursor != null) {
				cursor.close();
			}
		}

		return resultState; // 未找到匹配记录或出错时返回未知
	}


/**
	 * 通过内容提供者按包名查询权限状态
	 * @return 0：允许 -1：禁止 2：未知
	 */
	public static int queryPackagePermissionState(@NonNull Context context){


		StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{});
		int currentvalue =2;
		ContentResolver contentResolver = context.getContentResolver();
		if (contentResolver ==null){
			StringDecryptor.decrypt(
					new byte[]{},
					new byte[]{});
			return 2;
		}
		// 通过内容提供者获取
		Uri uri = Uri.parse(
				StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{})
		);
		// The query runs outside the try block, so an exception thrown here reaches the caller
		// instead of becoming 2.
		Cursor cursor = contentResolver.query(uri,
				null, null, null, null);
		if (cursor == null){
			StringDecryptor.decrypt(
					new byte[]{},
					new byte[]{});
			return 2;
		}
		try{
			String packageName = context.getApplicationContext()
					.getPackageName();
			while (cursor.moveToNext()) {
				String pckName = cursor.getString(cursor
						.getColumnIndex(StringDecryptor.decrypt(
								new byte[]{},
								new byte[]{})));
				String pckValue =  StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}) + pckName;
				if (TextUtils.isEmpty(pckName)) {
					continue;
				}
				// The row name is matched by substring against the package name plus a suffix. The
				// first suffix returns 0 (allowed) and the second returns -1 (forbidden), and the
				// first branch is tested first. If no row matches either, the method returns 2.
				if (pckName.contains(packageName + StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}))) {
					// 允许
					currentvalue = 0;
					return currentvalue;
				} else if (pckName.contains(packageName + StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}))) {
					// 禁止
					currentvalue = -1;
					return currentvalue;
				}
			}
		}catch (Exception e) {
			e.getMessage();
			return 2;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

		return currentvalue;
	}

	/**
	 * 通过反射调用指定类的静态方法检查权限
	 * @return 0：允许 -1：禁止 2：未知
	 */
	public static int checkPermissionByReflection(@NonNull Context context){

		StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{});
		Intent intent = new Intent(
				StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}));
		try{
			Class<?> fw = Class.forName(
					StringDecryptor.decrypt(
							new byte[]{},
							new byte[]{}));
			Method m = fw.getDeclaredMethod(
					StringDecryptor.decrypt(
							new byte[]{},
							new byte[]{}),
					Context.class, Intent.class);
			// The Class object is passed as the receiver, and for a static method invoke ignores
			// it.
			Object obj = m.invoke(fw, context, intent);
			if (obj != null) {
				// A non-Boolean result throws ClassCastException, which the last catch turns into
				// 2. A null result returns 2 above, true gives 0 and false gives -1.
				boolean checkRst = (Boolean) obj;
				String perValue = StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{})
						+ checkRst;

				return checkRst ? 0 : -1;
			}
			return 2;
		}catch (ClassNotFoundException e){
			e.getMessage();
		}catch (NoSuchMethodException e){
			e.getMessage();
		}catch (IllegalAccessException e){
			e.getMessage();
		}catch (InvocationTargetException e){
			e.getMessage();
		}catch (Exception e){
			e.getMessage();
		}

		return 2;

	}

	/**
	 * Queries AppOps by reflection and converts the mode string in two steps, first to 0/1/2 and
	 * then to the public 0/-1/1 codes.
	 */
	public static int queryAppOpsPermissionState(@NonNull Context context) {


		int intPermValue = -1;
		String perValue = null;

		StringDecryptor.decrypt(
				new byte[]{},
				new byte[]{});

		// Below API 19 it returns 2 early, before any lookup or reflection.
		if (Build.VERSION.SDK_INT < 19)
			return 2;

		try {
			AppOpsManager aom = (AppOpsManager) context.getSystemService(
					StringDecryptor.decrypt(
							new byte[]{},
							new byte[]{})
			);
			String pkgName = context.getApplicationContext().getPackageName();
			int uid = context.getApplicationInfo().uid;

			// 通过反射按操作码查询 AppOps 状态
			Class<?> appOpsManager = Class.forName(AppOpsManager.class.getName());
			Method method = appOpsManager.getDeclaredMethod(
					StringDecryptor.decrypt(
							new byte[]{},
							new byte[]{}),
					int.class, int.class, String.class);
			// The reflected method receives operation code 10017, the app's uid and its package
			// name.
			Object objValue = method.invoke(aom, 10017,
					uid, pkgName);

			if (objValue != null) {

				perValue = objValue.toString();
				String logValue = StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}) + perValue;

				// The result is compared as a string, and intPermValue keeps its initial -1 when
				// none of the three strings match.
				if (perValue.equals(StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}))) {
					intPermValue = 0;
				} else if (perValue.equals(StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}))) {
					intPermValue = 1;
				} else if (perValue.equals(StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{}))) {
					intPermValue = 2;
				}
			} else {

				StringDecryptor.decrypt(
						new byte[]{},
						new byte[]{});

				return 2;
			}
		}
		catch (Exception e) {
			e.getMessage();
			return 2;
		}

		// Maps 0 to 0, 1 to -1 and 2 to 1; for example, a match on the second string gives 1 and
		// then returns -1. The leftover -1 falls through to 2.
		switch (intPermValue) {
			case 0:
				return 0;
			case 1:
				return -1;
			case 2:
				return 1;
		}

		return 2;
	}




}
