/*
 * Parses /proc/cpuinfo and /proc/meminfo into maps keyed by the text before each ": " separator.
 * CPU keys collect every value in file order, so a repeated key keeps all of its values, while a
 * repeated memory key keeps only the last one. getMemoryBytes reads from the memInfo field, which
 * must be assigned, for example from readMemInfo, before it is called. A missing file is logged
 * and yields an empty map.
 */
package com.torrator.android.dyscan;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public final class SystemInfo {

    static Map<String, List<String>> readCpuInfo() {
        Map<String, List<String>> cpuInfo = new HashMap<>();
        try (Scanner scanner = new Scanner(new File("/proc/cpuinfo"))) {
            while (scanner.hasNextLine()) {
                // Split line on colon
                String line = scanner.nextLine();
                // Splitting on ": " means lines without that separator, such as blank lines, are
                // skipped, and any text after a second separator is dropped.
                String[] parts = line.split(": ");
                if (parts.length > 1) {
                    // Add entries to our map
                    String key = parts[0].trim();
                    String value = parts[1].trim();
                    if (cpuInfo.containsKey(key)) {
                        cpuInfo.get(key).add(value);
                    } else {
                        cpuInfo.put(key, new ArrayList<>(Collections.singleton(value)));
                    }
                }
            }
        } catch (FileNotFoundException e) {
            DebugLog.error("Could not access cpu info", e);
        }
        return cpuInfo;
    }

    Map<String, List<String>> cpuInfo;

    static Map<String, String> readMemInfo() {
        Map<String, String> memInfo = new HashMap<>();
        try (Scanner scanner = new Scanner(new File("/proc/meminfo"))) {
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                String[] parts = line.split(": ");
                if (parts.length > 1) {
                    memInfo.put(parts[0].trim(), parts[1].trim());
                }
            }
        } catch (FileNotFoundException e) {
            DebugLog.error("Failed to scan meminfo", e);
        }
        return memInfo;
    }
    Map<String, String> memInfo;

    // Gets a memory item in bytes
    final Long getMemoryBytes(String key) {
        // Lookup value
        String value = memInfo.get(key);
        if (value != null) {
            // Extract it from the string
            try {
                // For a value like "16384 kB", the first token is taken as kibibytes and
                // multiplied by 1024, giving 16777216. Parse failures are logged and fall through
                // to null.
                return Long.parseLong(value.split(" ")[0]) * 1024;
            } catch (NumberFormatException e) {
                DebugLog.warn("Failed to parse memory int", e);
            } catch (ArrayIndexOutOfBoundsException e) {
                DebugLog.warn("Number was formatted incorrectly", e);
            }
        }
        return null;
    }

}
