package com.dortevik.revelocksdklib.utils;

import com.dortevik.revelocksdklib.utils.di.Injectable;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one shell command (through sh -c) and returns the lines it printed; empty when it failed.
 */
@Injectable
public class ShellRunner {
    public List<String> run(String command) {
        List<String> lines = new ArrayList<>();
        Process process = null;
        try {
            process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) lines.add(line);
            }
            process.waitFor();
        } catch (Exception e) {
            lines.clear();
            if (e instanceof InterruptedException) Thread.currentThread().interrupt();
        } finally {
            if (process != null) process.destroy();
        }
        return lines;
    }
}
