/*
 * Assembles page-flow configuration through a chain of step interfaces. Callers must set the
 * client id, package name, asset name, title, source name and activity class in that order, may
 * set the entry point, and then call build. build parses a JSON array of Page objects from an app
 * asset into a map keyed by page name, then copies every builder field into a new PageLoader,
 * which offers getters only. The Context passed to create is kept by the builder and used only to
 * open that asset.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.beltera.mcs.dynamicworkflow.core.model.Page;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class PageLoader{
    private String sourceName;
    private String title;
    private String packageName;
    private String assetName;
    private HashMap<String, Page> pages;
    private String clientId;
    private String entryPoint;
    private Class<?> activityClass;

    private PageLoader(PageLoaderBuilder pageLoaderBuilder){
        this.clientId = pageLoaderBuilder.clientId;
        this.sourceName = pageLoaderBuilder.sourceName;
        this.assetName = pageLoaderBuilder.assetName;
        this.title = pageLoaderBuilder.title;
        this.packageName = pageLoaderBuilder.packageName;
        this.pages = pageLoaderBuilder.pages;
        this.activityClass = pageLoaderBuilder.activityClass;
        this.entryPoint = pageLoaderBuilder.entryPoint;
    }

    /**
     * Returns the builder typed as PageLoaderStart, so setClientId is the only call offered first;
     * a SafeCallException during construction yields null instead.
     */
    public static PageLoaderStart create(final Context context) {
        try {
            return new PageLoaderBuilder(context);
        } catch (SafeCallException safeCallException) {
            return null;
        }
    }

    public String getAssetName() {
        return assetName;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public String getPackageName() {
        return packageName;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes a caller makes are visible to
     * every later getPages call.
     */
    public HashMap<String, Page> getPages() {
        return pages;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter stores its value and returns this object typed as the next step interface, which
     * fixes the call order at compile time. Code that holds a PageLoaderBuilder reference directly
     * can call the steps in any order.
     */
    public static class PageLoaderBuilder implements PageLoaderStart, PageLoaderPackageStep, PageLoaderAssetStep, PageLoaderTitleStep, PageLoaderSourceStep, PageLoaderActivityStep, PageLoaderEntryPointStep{
        private String sourceName;
        private String title;
        private String packageName;
        private String assetName;
        private Context context;
        private HashMap<String, Page> pages;
        private String clientId;
        private String entryPoint;
        private Class<?> activityClass;

        public PageLoaderBuilder (Context context){
            this.context = context;
        }

        @Override
        public PageLoaderPackageStep setClientId(String clientId){
            try {
                this.clientId = clientId;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        @Override
        public PageLoaderAssetStep setPackageName(String packageName){
            try {
                this.packageName = packageName;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        @Override
        public PageLoaderTitleStep setAssetName(String assetName){
            try {
                this.assetName = assetName;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        @Override
        public PageLoaderSourceStep setTitle(String title) {
            try {
                this.title = title;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        @Override
        public PageLoaderActivityStep setSourceName(String sourceName) {
            try {
                this.sourceName = sourceName;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        @Override
        public PageLoaderEntryPointStep setEntryPoint(String entryPoint){
            try {
                this.entryPoint = entryPoint;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        /**
         * Loads pages before constructing, so each call reads and parses the asset again and
         * produces a PageLoader with its own new map.
         */
        @Override
        public PageLoader build() {
            try {
                this.pages = loadPages();
                return new PageLoader(this);
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        /**
         * Returns the final step, so build may be called without setEntryPoint, which leaves
         * entryPoint null.
         */
        @Override
        public PageLoaderEntryPointStep setActivityClass(Class<?> activityClass){
            try {
                this.activityClass = activityClass;
                return this;
            } catch (SafeCallException safeCallException) {
                return null;
            }
        }

        /**
         * When the JSON fails to parse, the IOException is caught here after its stack trace is
         * printed, so the map stays empty and build still succeeds with no pages.
         */
        public final HashMap<String, Page> loadPages() {
            HashMap<String, Page> result = new HashMap<>();
            String assetName = loadAssetJson(context);
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                Page[] pagesArray = objectMapper.readValue(assetName, Page[].class);
                for (Page page : pagesArray) {
                    // A later page with an equal page name replaces an earlier one; for example,
                    // an array holding two pages named "home" leaves only the second in the map.
                    result.put(page.getPageName(), page);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Reads the whole asset into one byte array sized from available() and decodes it as
         * UTF-8; on an IOException it prints the stack trace and returns null.
         */
        public final String loadAssetJson(Context context) {
            InputStream inputStream = null;
            String json = null;
            try {
                // The asset path is computed by StringCodec.insert from these two arguments, so
                // changing the path means changing them.
                inputStream = context.getAssets().open(StringCodec.insert(27, "k}z{raqrjjbu)bzee"));
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Covers the case where open succeeded but available or read threw; on the normal
                // path the stream was already closed inside the try.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return json;
        }
    }

    public interface PageLoaderStart {
        PageLoaderPackageStep setClientId(String clientId);
    }

    public interface PageLoaderPackageStep{
        PageLoaderAssetStep setPackageName(String packageName);
    }

    public interface PageLoaderAssetStep{
        PageLoaderTitleStep setAssetName(String assetName);
    }

    public interface PageLoaderTitleStep {
        PageLoaderSourceStep setTitle(String title);
    }

    public interface PageLoaderSourceStep {
        PageLoaderActivityStep setSourceName(String sourceName);
    }

    public interface PageLoaderActivityStep{
        PageLoaderEntryPointStep setActivityClass(Class<?> activityClass);
    }

    /**
     * The only step that offers build; setEntryPoint returns this same step type, so it can be
     * called any number of times before build, and the last value is kept.
     */
    public interface PageLoaderEntryPointStep{
        PageLoaderEntryPointStep setEntryPoint(String entryPoint);
        PageLoader build();
    }

}
