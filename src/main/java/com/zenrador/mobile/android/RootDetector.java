/*
 * Decides whether the device appears rooted by OR-ing a build-tag check, an existence check over a
 * list of paths, a check for output from a command, and a static flag set by evaluateRoot.
 * evaluateRoot scores several reflective checks with weights and sets the flag when the total
 * reaches 1. isDeviceRooted stores the context before evaluating, because the package step reads
 * the PackageManager from it.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torrator.android.dyscan.R$1;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;

public class RootDetector {

	private Context context;
	/**
	 * Static, so it is shared by all instances, and the most recent evaluateRoot call decides its
	 * value.
	 */
	private static boolean rootFlag;

    private static boolean checkSuPaths() {

    	boolean suExists = false;

    	try {
			String[] paths={
					R$1.substring("", 2475),
					R$1.substring("", -71),
					StringCodec.insert(4, ""),
					StringCodec.insert(19, ""),
					StringCodec.insert(211, ""),
					StringCodec.insert(-19, ""),
					R$1.substring("", 5),
					R$1.substring("", 4+3+2+2+1-23),
					StringCodec.insert(4, "")
			};

			for(String path : paths){
				// Any single existing path is enough, and the loop stops at the first one found.
				if (new File(path).exists()) {
				    suExists = true;
				    break;
				}
			}
    	}catch (ScanLookupException err){
		}

        return suExists;
    }

    private static boolean checkSuCommand() {
        Process process = null;
        BufferedReader in = null;
        boolean suExists = false;
        try {
        	// Executes the command
            process = Runtime.getRuntime().exec(new String[] {
					R$1.substring("", 97+8), R$1.substring("", 11+11+8+7) });
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // True only when the started process prints at least one line; an IOException from
            // exec or reading leaves false, and the finally block destroys the process and closes
            // the reader.
            suExists = in.readLine() != null;
        } catch (IOException ignored) {
        } finally {
            if (process != null) {
				process.destroy();
			}
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return suExists;
    }

    // Check Build Tags
    private static boolean checkBuildTags() {
        boolean buildTags = false;
        try{
            String tags = Build.TAGS;
            // Null tags count as no match.
            buildTags = tags != null && tags.contains(R$1.substring("", 1581));
        }catch(ScanLookupException err){
        }
        return buildTags;
    }

	public Context getContext() {
		return context;
	}

	public boolean isDeviceRooted(Context context){
    	this.context = context;
    	// evaluateRoot must run first because getRootFlag reads the flag it sets; the checks then
    	// short-circuit from left to right.
    	evaluateRoot();
        return checkBuildTags() || checkSuPaths() || checkSuCommand() || getRootFlag();
    }

	public boolean getRootFlag() {
		return rootFlag;
	}

	@SneakyThrows
	public void evaluateRoot() {

		// Each weight is at least 1 and each step adds at most once, so any one hit sets the flag;
		// for example, a package hit alone gives 1.0078125, which is at least 1.
		double rootPoint = 0;

		String[] rootFiles = {
				StringCodec.insert(945, ""),
				R$1.substring("", 776-705-47-16-5),
				StringCodec.insert(5, ""),
				StringCodec.insert(3, ""),
				R$1.substring("", -28),
				R$1.substring("", 506-385-92-26),
				StringCodec.insert(26, ""),
				R$1.substring("", 1767),
				StringCodec.insert(204, ""),
				R$1.substring("", -77)
		};

		try {
			for(String fileStr:rootFiles){
				File rootFile = new File(fileStr);
				// A no-argument method looked up by name is invoked on the File, and its boolean
				// result counts as a match; any exception ends this step and adds nothing.
				boolean matched = (boolean) Class.forName(R$1.substring("", 191))
						.getMethod(R$1.substring("", 187))
						.invoke(rootFile);
				if(matched){
					rootPoint += 1.125;
					break;
				}
			}
		} catch (Exception ignore) {
		}

		try {
			Class<?> lookupClass = Class.forName(R$1.substring("", 155));
			// A static method taking one String is invoked with a fixed argument, and the returned
			// value is split into pieces that each get the same suffix.
			String propertyValue = (String) (lookupClass.getMethod(StringCodec.insert(-9, ""), String.class)
					.invoke(lookupClass, R$1.substring("", 1485)));
			for (String pathDir : propertyValue.split("")) {
				pathDir += StringCodec.insert(5, "");
				File pFile = new File(pathDir);
				// the second check runs on the path without its last two characters
				boolean rootable = ((boolean) (Class.forName(StringCodec.insert(4, "")).
						getMethod(StringCodec.insert(5, "")).invoke(pFile)))
						|| ((boolean) (Class.forName(StringCodec.insert(82, "")).
						getMethod(StringCodec.insert(2009, ""))
						.invoke(new File(pathDir.substring(0, pathDir.length() - 2)))));
				if(rootable){
					rootPoint += 1.0625;
					break;
				}
			}
		} catch (Exception ignore) {
		}

		File checkFile = new File(StringCodec.insert(105, ""));
		// Unlike the other steps, this block has no try, so with @SneakyThrows any reflection
		// failure escapes evaluateRoot, and isDeviceRooted with it, as an undeclared exception.
		boolean rootTest = ( (boolean) (Class.forName(StringCodec.insert(3009, "")).
				getMethod(R$1.substring("", 4)).invoke(checkFile)) );
		if(!rootTest) rootPoint+=1.03125;

		String fieldValue = (String) (Class.forName(StringCodec.insert(142, "")).
				getField(StringCodec.insert(2703, "")).get(null));
		// Calling equals on the constant means a null field value simply fails to match.
		if (R$1.substring("", 575).equals(fieldValue)) rootPoint+=1.015625;

		String[] blackList = {
				R$1.substring("", 527),
				StringCodec.insert(200, ""),
				StringCodec.insert(3, ""),
				StringCodec.insert(5, ""),
				R$1.substring("", -75),
				StringCodec.insert(136, ""),
				StringCodec.insert(125, ""),
				R$1.substring("",  56+31+28+33)
		};

		try{

			// If no context was stored, the exception is caught by the outer handler and the
			// package step adds nothing.
			PackageManager packageManager = this.getContext().getPackageManager();

			for(String blackListedApp:blackList){

				try{
					Method pkgManPackageInfoMethod = packageManager.getClass().getMethod(
							StringCodec.insert(87, ""), String.class, int.class);
					Method pkgManPackageGetPackageInfoWrapper = Method.class
							.getMethod(StringCodec.insert(105, ""), Object.class, Object[].class);

					// The (String, int) method is called indirectly through a Method method taking
					// (Object, Object[]); InvocationTargetException means the target itself threw
					// and moves on to the next name, while any other exception ends the loop
					// through the outer catch.
					PackageInfo pinfo = (PackageInfo)
							pkgManPackageGetPackageInfoWrapper.invoke(
									pkgManPackageInfoMethod, packageManager, new Object[]{blackListedApp, 1});
					rootPoint += 1.0078125;
					break;
				}catch(InvocationTargetException err){
					// blackListedApp NOT installed
				}
			}

		}catch(Exception err){
		}
		if(rootPoint >=1) rootFlag = true;
		else rootFlag = false;
	}
}
