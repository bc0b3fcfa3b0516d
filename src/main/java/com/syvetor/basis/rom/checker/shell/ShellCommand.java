/*
 * Runs shell commands through Runtime.exec and reads their standard output: loadProperties parses
 * all of it as key-value Properties, while getProp returns only the first line.
 */
package com.syvetor.basis.rom.checker.shell;

import com.syvetor.vipgift.StringDecryptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

public class ShellCommand {

    public static Properties loadProperties() {
        Properties properties = new Properties();
        try {
            // On any exception the stack trace is printed and an empty or partly filled set is
            // returned, never null.
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.load(process.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    public static String getProp(String name) {
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // Null when the command prints nothing; an IOException is logged with the name and
            // also gives null.
            String line = bufferedReader.readLine();
            bufferedReader.close();
            return line;
        } catch (IOException e) {
            RomLog.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name, e);
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e2) {
                    RomLog.error(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e2);
                }
            }
        }
    }
}
