// Stand-in for a Minecraft server: enables the plug-in that plugin.yml names, then runs the lines typed (see README).
package standin;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(StandInServer.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Player p = new Player(new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			String name = w[0].replaceFirst("^/", "");
			Command command = plugin.getCommand(name);
			if(w[0].equals("op")) {
				p.op = true;
			} else if(w[0].equals("tp")) {
				p.teleport(new Location(p.getWorld(), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]), Float.parseFloat(w[5])));
			} else if(command == null) {
				System.out.println("Unknown command: " + name);
			} else {
				// The result is ignored, so unlike Bukkit a false return shows no usage message.
				command.execute(w[0].startsWith("/") ? p : Bukkit.getConsoleSender(), name, Arrays.copyOfRange(w, 1, w.length));
			}
		}
	}
}
