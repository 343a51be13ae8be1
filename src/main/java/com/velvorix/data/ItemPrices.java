/*
 * Sets a fixed sell price for each listed Minecraft item type and answers two queries about items.
 * A static initializer fills a private HashMap from Item to price once, when the class is first
 * initialized. getPrice then looks an item up and falls back to 0.05 for anything not in the map,
 * and isSellable rejects only air. The table is keyed by Item, not by item stack, so count,
 * enchantments, damage and contents never change a price, and no multiplication by stack size
 * happens here. The two queries are independent: neither calls the other.
 */
package com.velvorix.data;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * All members are static, so the class is used without an instance, and every lookup goes through
 * the two static methods at the end.
 */
public class ItemPrices {

    // Default price for any item NOT in the table
    private static final double DEFAULT_PRICE = 0.05;

    /**
     * Filled entirely by the static block below and never written afterwards, since it is private
     * and no method here modifies it. Because HashMap.put replaces an existing value, listing the
     * same item twice would silently keep the later price. Each value is the price of a single
     * item, in the same unit as DEFAULT_PRICE.
     */
    private static final Map<Item, Double> PRICES = new HashMap<>();

    static {

        // ── BLOCKS — Natural Terrain ────────────────────────────────────────
        PRICES.put(Items.DIRT, 0.05);
        // Every entry in this group equals DEFAULT_PRICE, so removing one would not change what
        // getPrice returns; the entries only make the price explicit. If DEFAULT_PRICE changes,
        // these stay at 0.05 while unlisted items move.
        PRICES.put(Items.GRASS_BLOCK, 0.05);
        PRICES.put(Items.ROOTED_DIRT, 0.05);
        PRICES.put(Items.COARSE_DIRT, 0.05);
        PRICES.put(Items.PODZOL, 0.05);
        PRICES.put(Items.MUD, 0.05);
        PRICES.put(Items.STONE, 0.05);
        PRICES.put(Items.COBBLESTONE, 0.05);
        PRICES.put(Items.GRAVEL, 0.05);
        PRICES.put(Items.SAND, 0.05);
        PRICES.put(Items.RED_SAND, 0.05);
        PRICES.put(Items.FLINT, 0.05);

        // ── FLOWERS & PLANTS ────────────────────────────────────────────────
        PRICES.put(Items.DANDELION, 0.05);
        // Like the terrain group, each flower and plant here is 0.05, the same as the fallback, so
        // an unlisted flower already prices identically.
        PRICES.put(Items.POPPY, 0.05);
        PRICES.put(Items.BLUE_ORCHID, 0.05);
        PRICES.put(Items.ALLIUM, 0.05);
        PRICES.put(Items.AZURE_BLUET, 0.05);
        PRICES.put(Items.RED_TULIP, 0.05);
        PRICES.put(Items.ORANGE_TULIP, 0.05);
        PRICES.put(Items.WHITE_TULIP, 0.05);
        PRICES.put(Items.PINK_TULIP, 0.05);
        PRICES.put(Items.OXEYE_DAISY, 0.05);
        PRICES.put(Items.CORNFLOWER, 0.05);
        PRICES.put(Items.LILY_OF_THE_VALLEY, 0.05);
        PRICES.put(Items.WITHER_ROSE, 0.05);
        PRICES.put(Items.SUNFLOWER, 0.05);
        PRICES.put(Items.LILAC, 0.05);
        PRICES.put(Items.ROSE_BUSH, 0.05);
        PRICES.put(Items.PEONY, 0.05);
        PRICES.put(Items.TORCHFLOWER, 0.05);
        PRICES.put(Items.PITCHER_PLANT, 0.05);

        PRICES.put(Items.DEAD_BUSH, 0.05);
        PRICES.put(Items.FERN, 0.05);
        PRICES.put(Items.LARGE_FERN, 0.05);
        PRICES.put(Items.TALL_GRASS, 0.05);
        PRICES.put(Items.LILY_PAD, 0.05);
        PRICES.put(Items.KELP,  0.05);
        PRICES.put(Items.DRIED_KELP, 0.05);
        PRICES.put(Items.SEA_PICKLE, 0.05);
        PRICES.put(Items.VINE, 0.05);
        PRICES.put(Items.CACTUS, 0.05);
        PRICES.put(Items.BAMBOO, 0.05);

        // ── BUILDING BLOCKS ─────────────────────────────────────────────────
        PRICES.put(Items.DIORITE, 0.30);
        // Polished stone is at the raw block's price: four raw blocks make four polished ones.
        PRICES.put(Items.POLISHED_DIORITE, 0.30);
        PRICES.put(Items.GRANITE, 0.30);
        PRICES.put(Items.POLISHED_GRANITE, 0.30);
        PRICES.put(Items.ANDESITE, 0.30);
        PRICES.put(Items.POLISHED_ANDESITE, 0.30);
        PRICES.put(Items.CALCITE, 0.30);
        PRICES.put(Items.TUFF, 0.30);
        PRICES.put(Items.DEEPSLATE, 0.30);
        PRICES.put(Items.COBBLED_DEEPSLATE, 0.30);

        // ── WOOD LOGS ───────────────────────────────────────────────────────
        PRICES.put(Items.OAK_LOG, 0.50);
        // Every log is 0.50 except cherry at 0.60. The cherry premium carries through its planks
        // (0.25 against 0.20), slab (0.125), pressure plate (0.50) and trapdoor (0.75) below.
        PRICES.put(Items.BIRCH_LOG, 0.50);
        PRICES.put(Items.SPRUCE_LOG, 0.50);
        PRICES.put(Items.JUNGLE_LOG, 0.50);
        PRICES.put(Items.ACACIA_LOG, 0.50);
        PRICES.put(Items.DARK_OAK_LOG, 0.50);
        PRICES.put(Items.MANGROVE_LOG, 0.50);
        PRICES.put(Items.CHERRY_LOG, 0.60);

        // ── WOODEN PLANKS ───────────────────────────────────────────────────
        PRICES.put(Items.OAK_PLANKS, 0.20);
        // Planks are 0.20, below a log at 0.50. The wooden slab, pressure plate and trapdoor
        // prices below are all derived from this 0.20.
        PRICES.put(Items.BIRCH_PLANKS, 0.20);
        PRICES.put(Items.SPRUCE_PLANKS, 0.20);
        PRICES.put(Items.JUNGLE_PLANKS, 0.20);
        PRICES.put(Items.ACACIA_PLANKS, 0.20);
        PRICES.put(Items.DARK_OAK_PLANKS, 0.20);
        PRICES.put(Items.MANGROVE_PLANKS, 0.20);
        PRICES.put(Items.CHERRY_PLANKS, 0.25);

        // ── BEDS ────────────────────────────────────────────────────────────
        PRICES.put(Items.WHITE_BED, 0.50);
        // Each dye color is a separate Item, so every color needs its own line; a color left out
        // would price at the 0.05 default rather than 0.50. The same holds for concrete, concrete
        // powder and shulker boxes below.
        PRICES.put(Items.ORANGE_BED, 0.50);
        PRICES.put(Items.MAGENTA_BED, 0.50);
        PRICES.put(Items.LIGHT_BLUE_BED, 0.50);
        PRICES.put(Items.YELLOW_BED, 0.50);
        PRICES.put(Items.LIME_BED, 0.50);
        PRICES.put(Items.PINK_BED, 0.50);
        PRICES.put(Items.GRAY_BED, 0.50);
        PRICES.put(Items.LIGHT_GRAY_BED, 0.50);
        PRICES.put(Items.CYAN_BED, 0.50);
        PRICES.put(Items.PURPLE_BED, 0.50);
        PRICES.put(Items.BLUE_BED, 0.50);
        PRICES.put(Items.BROWN_BED, 0.50);
        PRICES.put(Items.GREEN_BED, 0.50);
        PRICES.put(Items.RED_BED, 0.50);
        PRICES.put(Items.BLACK_BED, 0.50);

        // ── CONCRETE ────────────────────────────────────────────────────────
        PRICES.put(Items.WHITE_CONCRETE, 1.00);
        // Concrete is 1.00 per block against 0.30 for the matching powder, so hardened concrete is
        // worth more than three times its powder.
        PRICES.put(Items.ORANGE_CONCRETE, 1.00);
        PRICES.put(Items.MAGENTA_CONCRETE, 1.00);
        PRICES.put(Items.LIGHT_BLUE_CONCRETE, 1.00);
        PRICES.put(Items.YELLOW_CONCRETE, 1.00);
        PRICES.put(Items.LIME_CONCRETE, 1.00);
        PRICES.put(Items.PINK_CONCRETE, 1.00);
        PRICES.put(Items.GRAY_CONCRETE, 1.00);
        PRICES.put(Items.LIGHT_GRAY_CONCRETE, 1.00);
        PRICES.put(Items.CYAN_CONCRETE, 1.00);
        PRICES.put(Items.PURPLE_CONCRETE, 1.00);
        PRICES.put(Items.BLUE_CONCRETE, 1.00);
        PRICES.put(Items.BROWN_CONCRETE, 1.00);
        PRICES.put(Items.GREEN_CONCRETE, 1.00);
        PRICES.put(Items.RED_CONCRETE, 1.00);
        PRICES.put(Items.BLACK_CONCRETE, 1.00);

        // ── CONCRETE POWDER ─────────────────────────────────────────────────
        PRICES.put(Items.WHITE_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.ORANGE_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.MAGENTA_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.LIGHT_BLUE_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.YELLOW_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.LIME_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.PINK_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.GRAY_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.LIGHT_GRAY_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.CYAN_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.PURPLE_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.BLUE_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.BROWN_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.GREEN_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.RED_CONCRETE_POWDER, 0.30);
        PRICES.put(Items.BLACK_CONCRETE_POWDER, 0.30);

        // ── PRESSURE PLATES ─────────────────────────────────────────────────
        PRICES.put(Items.STONE_PRESSURE_PLATE, 0.10);
        // Pressure plates follow a two-material rule: oak 0.40 is 2 × plank 0.20, cherry 0.50 is 2
        // × 0.25, and the stone plate above, 0.10, is 2 × stone 0.05.
        PRICES.put(Items.OAK_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.BIRCH_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.SPRUCE_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.JUNGLE_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.ACACIA_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.DARK_OAK_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.MANGROVE_PRESSURE_PLATE, 0.40);
        PRICES.put(Items.CHERRY_PRESSURE_PLATE, 0.50);

        //Blocks
        PRICES.put(Items.IRON_BLOCK,  18.0);
        // Slabs are priced at half their full block, as three blocks make six slabs. Oak 0.10 is
        // half a plank 0.20, cherry 0.125 half of 0.25, and stone, cobblestone and sandstone 0.025
        // half of 0.05. The iron block above, 18.0, is 9 × iron ingot 2.00.
        PRICES.put(Items.OAK_SLAB, 0.10);
        PRICES.put(Items.BIRCH_SLAB, 0.10);
        PRICES.put(Items.SPRUCE_SLAB, 0.10);
        PRICES.put(Items.JUNGLE_SLAB, 0.10);
        PRICES.put(Items.ACACIA_SLAB, 0.10);
        PRICES.put(Items.DARK_OAK_SLAB, 0.10);
        PRICES.put(Items.MANGROVE_SLAB, 0.10);
        PRICES.put(Items.CHERRY_SLAB, 0.125);
        PRICES.put(Items.STONE_SLAB, 0.025);
        PRICES.put(Items.COBBLESTONE_SLAB, 0.025);
        PRICES.put(Items.SANDSTONE_SLAB, 0.025);
        // Same rule as the other slabs: 0.15 is half of granite 0.30, and of polished granite 0.30.
        PRICES.put(Items.GRANITE_SLAB, 0.15);
        PRICES.put(Items.POLISHED_GRANITE_SLAB, 0.15);
        PRICES.put(Items.DIORITE_SLAB, 0.15);
        PRICES.put(Items.POLISHED_DIORITE_SLAB, 0.15);
        PRICES.put(Items.ANDESITE_SLAB, 0.15);
        PRICES.put(Items.POLISHED_ANDESITE_SLAB, 0.15);
        // Trapdoors
        PRICES.put(Items.OAK_TRAPDOOR, 0.60);
        // Wooden trapdoors are three planks' worth, as six planks make two: 0.60 = 3 × 0.20, and
        // cherry 0.75 = 3 × 0.25.
        PRICES.put(Items.BIRCH_TRAPDOOR, 0.60);
        PRICES.put(Items.SPRUCE_TRAPDOOR, 0.60);
        PRICES.put(Items.JUNGLE_TRAPDOOR, 0.60);
        PRICES.put(Items.ACACIA_TRAPDOOR, 0.60);
        PRICES.put(Items.DARK_OAK_TRAPDOOR, 0.60);
        PRICES.put(Items.MANGROVE_TRAPDOOR, 0.60);
        PRICES.put(Items.CHERRY_TRAPDOOR, 0.75);
        // Four iron ingots make one: 4 × 2.00 = 8.0.
        PRICES.put(Items.IRON_TRAPDOOR, 8.0);
        // Functional blocks
        PRICES.put(Items.SLIME_BLOCK, 1.00);
        PRICES.put(Items.HONEY_BLOCK, 1.50);
        PRICES.put(Items.TNT, 0.80);
        PRICES.put(Items.ENCHANTING_TABLE, 10.00);
        PRICES.put(Items.BELL, 8.00);
        PRICES.put(Items.RESPAWN_ANCHOR, 25.00);
        PRICES.put(Items.GLOWSTONE, 1.00);
        PRICES.put(Items.LANTERN, 1.00);
        PRICES.put(Items.SOUL_LANTERN, 1.00);

        // Shulker boxes — all colors, same price
        PRICES.put(Items.SHULKER_BOX, 500.00);
        // Seventeen entries cover the undyed box and all sixteen colors at 500.00 each. The key is
        // the Item, so a box prices the same whether empty or full; its contents are never valued
        // here.
        PRICES.put(Items.WHITE_SHULKER_BOX, 500.00);
        PRICES.put(Items.ORANGE_SHULKER_BOX, 500.00);
        PRICES.put(Items.MAGENTA_SHULKER_BOX, 500.00);
        PRICES.put(Items.LIGHT_BLUE_SHULKER_BOX, 500.00);
        PRICES.put(Items.YELLOW_SHULKER_BOX, 500.00);
        PRICES.put(Items.LIME_SHULKER_BOX, 500.00);
        PRICES.put(Items.PINK_SHULKER_BOX, 500.00);
        PRICES.put(Items.GRAY_SHULKER_BOX, 500.00);
        PRICES.put(Items.LIGHT_GRAY_SHULKER_BOX, 500.00);
        PRICES.put(Items.CYAN_SHULKER_BOX, 500.00);
        PRICES.put(Items.PURPLE_SHULKER_BOX, 500.00);
        PRICES.put(Items.BLUE_SHULKER_BOX, 500.00);
        PRICES.put(Items.BROWN_SHULKER_BOX, 500.00);
        PRICES.put(Items.GREEN_SHULKER_BOX, 500.00);
        PRICES.put(Items.RED_SHULKER_BOX, 500.00);
        PRICES.put(Items.BLACK_SHULKER_BOX, 500.00);

        // Two shells at 250.00 each total 500.00, the price of one box.
        PRICES.put(Items.SHULKER_SHELL, 250.00);

        // ── SMITHING TEMPLATES ──────────────────────────────────────────────────────
        PRICES.put(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, 100.00);
        // The netherite upgrade is 100.00 and every armor trim template here is 75.00; a template
        // not listed falls back to 0.05.
        PRICES.put(Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);
        PRICES.put(Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE, 75.00);

        // ── ARMOR (non-netherite, non-diamond) ──────────────────────────────────────────
        PRICES.put(Items.LEATHER_HELMET, 1.00);
        // Armor is priced flat per material, not per piece: a chestplate is worth the same as
        // boots of its material, whatever its durability or enchantments.
        PRICES.put(Items.LEATHER_CHESTPLATE, 1.00);
        PRICES.put(Items.LEATHER_LEGGINGS, 1.00);
        PRICES.put(Items.LEATHER_BOOTS, 1.00);

        PRICES.put(Items.IRON_HELMET, 4.00);
        // 4.00 is two iron ingots' worth, 2 × 2.00; the iron tools below use the same figure.
        PRICES.put(Items.IRON_CHESTPLATE, 4.00);
        PRICES.put(Items.IRON_LEGGINGS, 4.00);
        PRICES.put(Items.IRON_BOOTS, 4.00);

        PRICES.put(Items.GOLDEN_HELMET, 1.00);
        PRICES.put(Items.GOLDEN_CHESTPLATE, 1.00);
        PRICES.put(Items.GOLDEN_LEGGINGS, 1.00);
        PRICES.put(Items.GOLDEN_BOOTS, 1.00);

        PRICES.put(Items.CHAINMAIL_HELMET, 1.00);
        PRICES.put(Items.CHAINMAIL_CHESTPLATE, 1.00);
        PRICES.put(Items.CHAINMAIL_LEGGINGS, 1.00);
        PRICES.put(Items.CHAINMAIL_BOOTS, 1.00);

        // ── ARMOR (diamond) ─────────────────────────────────────────────────────────────
        PRICES.put(Items.DIAMOND_HELMET, 25.00);
        // 25.00 is five diamonds' worth, 5 × 5.00, and the diamond tools below match it.
        PRICES.put(Items.DIAMOND_CHESTPLATE, 25.00);
        PRICES.put(Items.DIAMOND_LEGGINGS, 25.00);
        PRICES.put(Items.DIAMOND_BOOTS, 25.00);

        // ── ARMOR (netherite) ───────────────────────────────────────────────────────────
        PRICES.put(Items.NETHERITE_HELMET, 250.00);
        // Every netherite piece, and every netherite tool below, is half a netherite ingot: 250.00
        // against 500.00.
        PRICES.put(Items.NETHERITE_CHESTPLATE, 250.00);
        PRICES.put(Items.NETHERITE_LEGGINGS, 250.00);
        PRICES.put(Items.NETHERITE_BOOTS, 250.00);

        PRICES.put(Items.TURTLE_HELMET, 1.00);

        // ── TOOLS & WEAPONS (wooden / stone / iron / gold) ──────────────────────────────
        PRICES.put(Items.WOODEN_SWORD, 0.10);
        // Wooden and stone tools all share 0.10 regardless of tool type, double the 0.05 default.
        PRICES.put(Items.WOODEN_PICKAXE, 0.10);
        PRICES.put(Items.WOODEN_AXE, 0.10);
        PRICES.put(Items.WOODEN_SHOVEL, 0.10);
        PRICES.put(Items.WOODEN_HOE, 0.10);

        PRICES.put(Items.STONE_SWORD, 0.10);
        PRICES.put(Items.STONE_PICKAXE, 0.10);
        PRICES.put(Items.STONE_AXE, 0.10);
        PRICES.put(Items.STONE_SHOVEL, 0.10);
        PRICES.put(Items.STONE_HOE, 0.10);

        PRICES.put(Items.IRON_SWORD, 4.00);
        PRICES.put(Items.IRON_PICKAXE, 4.00);
        PRICES.put(Items.IRON_AXE, 4.00);
        PRICES.put(Items.IRON_SHOVEL, 4.00);
        PRICES.put(Items.IRON_HOE, 4.00);

        PRICES.put(Items.GOLDEN_SWORD, 1.00);
        PRICES.put(Items.GOLDEN_PICKAXE, 1.00);
        PRICES.put(Items.GOLDEN_AXE, 1.00);
        PRICES.put(Items.GOLDEN_SHOVEL, 1.00);
        PRICES.put(Items.GOLDEN_HOE, 1.00);

        // ── TOOLS & WEAPONS (diamond) ───────────────────────────────────────────────────
        PRICES.put(Items.DIAMOND_SWORD, 25.00);
        PRICES.put(Items.DIAMOND_PICKAXE, 25.00);
        PRICES.put(Items.DIAMOND_AXE, 25.00);
        PRICES.put(Items.DIAMOND_SHOVEL, 25.00);
        PRICES.put(Items.DIAMOND_HOE, 25.00);

        // ── TOOLS & WEAPONS (netherite) ─────────────────────────────────────────────────
        PRICES.put(Items.NETHERITE_SWORD, 250.00);
        PRICES.put(Items.NETHERITE_PICKAXE, 250.00);
        PRICES.put(Items.NETHERITE_AXE, 250.00);
        PRICES.put(Items.NETHERITE_SHOVEL, 250.00);
        PRICES.put(Items.NETHERITE_HOE, 250.00);

        // ── SPECIAL WEAPON ──────────────────────────────────────────────────────────────
        PRICES.put(Items.MACE, 300.00);

        // ── METALS & ORES ───────────────────────────────────────────────────────────
        PRICES.put(Items.COAL,  1.00);
        // Charcoal, 0.80, is priced below coal, 1.00, so the two fuels differ in value.
        PRICES.put(Items.CHARCOAL, 0.80);
        PRICES.put(Items.COAL_ORE, 1.50);
        // In each ore pair the deepslate variant is priced above the plain one: coal 1.80 against
        // 1.50, iron 3.00 against 2.50, diamond 8.00 against 7.00. Copper, gold, redstone, lapis
        // and emerald follow the same pattern.
        PRICES.put(Items.DEEPSLATE_COAL_ORE, 1.80);
        PRICES.put(Items.COAL_BLOCK, 9.00); // 9 coal worth

        PRICES.put(Items.RAW_IRON, 2.00);
        // Raw iron and the ingot are both 2.00, so smelting does not change the sell value; copper
        // (1.00) and gold (3.00) follow the same pattern.
        PRICES.put(Items.IRON_INGOT, 2.00);
        PRICES.put(Items.IRON_ORE, 2.50);
        PRICES.put(Items.DEEPSLATE_IRON_ORE, 3.00);
        // Nine nuggets come to 9 × 0.22 = 1.98, just under one ingot's 2.00.
        PRICES.put(Items.IRON_NUGGET, 0.22);

        PRICES.put(Items.RAW_COPPER, 1.00);
        PRICES.put(Items.COPPER_INGOT, 1.00);
        PRICES.put(Items.COPPER_ORE,  1.20);
        PRICES.put(Items.DEEPSLATE_COPPER_ORE, 1.50);
        PRICES.put(Items.COPPER_BLOCK,  9.00);
        PRICES.put(Items.WAXED_COPPER_BLOCK,  9.00);
        // Each oxidation stage is its own Item and is listed separately at the block's 9.00, which
        // is 9 × copper ingot 1.00. Stages not named in these lines use the 0.05 default.
        PRICES.put(Items.EXPOSED_COPPER, 9.00);
        PRICES.put(Items.WEATHERED_COPPER, 9.00);
        PRICES.put(Items.OXIDIZED_COPPER, 9.00);

        PRICES.put(Items.RAW_GOLD, 3.00);
        PRICES.put(Items.GOLD_INGOT, 3.00);
        PRICES.put(Items.GOLD_ORE, 3.50);
        PRICES.put(Items.DEEPSLATE_GOLD_ORE, 4.00);
        // 27.00 is 9 × gold ingot 3.00, the same nine-item rule as the iron and coal blocks.
        PRICES.put(Items.GOLD_BLOCK, 27.00);
        PRICES.put(Items.GOLD_NUGGET, 0.34);

        // Nether gold ore is 2.50, below both overworld gold ores at 3.50 and 4.00.
        PRICES.put(Items.NETHER_GOLD_ORE,  2.50);

        PRICES.put(Items.REDSTONE, 0.50);
        PRICES.put(Items.REDSTONE_ORE, 1.00);
        PRICES.put(Items.DEEPSLATE_REDSTONE_ORE,1.50);
        // 4.50 is 9 × redstone 0.50.
        PRICES.put(Items.REDSTONE_BLOCK,4.50);

        PRICES.put(Items.LAPIS_LAZULI,  1.00);
        PRICES.put(Items.LAPIS_ORE, 2.00);
        PRICES.put(Items.DEEPSLATE_LAPIS_ORE, 2.50);
        PRICES.put(Items.LAPIS_BLOCK, 14.00);

        PRICES.put(Items.EMERALD,  6.00);
        PRICES.put(Items.EMERALD_ORE, 8.00);
        PRICES.put(Items.DEEPSLATE_EMERALD_ORE, 10.00);
        // 54.00 is 9 × emerald 6.00. Emerald at 6.00 is priced above diamond at 5.00.
        PRICES.put(Items.EMERALD_BLOCK, 54.00);

        PRICES.put(Items.DIAMOND,  5.00);
        PRICES.put(Items.DIAMOND_ORE,  7.00);
        PRICES.put(Items.DEEPSLATE_DIAMOND_ORE, 8.00);
        // 45.00 is 9 × diamond 5.00.
        PRICES.put(Items.DIAMOND_BLOCK, 45.00);

        PRICES.put(Items.NETHERITE_SCRAP, 50.00);
        PRICES.put(Items.NETHERITE_INGOT, 500.00);
        // The netherite block, 4500.00, is 9 × ingot 500.00, and the ingot is ten times a scrap at
        // 50.00.
        PRICES.put(Items.NETHERITE_BLOCK, 4500.00);
        PRICES.put(Items.ANCIENT_DEBRIS,100.00);

        PRICES.put(Items.AMETHYST_SHARD,  2.00);
        PRICES.put(Items.AMETHYST_CLUSTER, 8.00);
        PRICES.put(Items.AMETHYST_BLOCK,   18.00);

        PRICES.put(Items.QUARTZ, 1.00);
        PRICES.put(Items.NETHER_QUARTZ_ORE, 1.50);
        // 4.00 is four times quartz 1.00.
        PRICES.put(Items.QUARTZ_BLOCK, 4.00);

        // ── MOB DROPS & MISC BLOCKS ─────────────────────────────────────────────────
        PRICES.put(Items.GUNPOWDER, 0.80);
        PRICES.put(Items.SLIME_BALL, 0.70);
        PRICES.put(Items.HONEYCOMB, 1.00);
        PRICES.put(Items.HONEY_BOTTLE, 0.80);
        PRICES.put(Items.INK_SAC, 0.50);
        PRICES.put(Items.OBSIDIAN, 1.00);
        PRICES.put(Items.CRYING_OBSIDIAN, 1.50);
        PRICES.put(Items.GLOWSTONE_DUST,0.30);
        PRICES.put(Items.SEA_LANTERN, 2.50);
        PRICES.put(Items.SPONGE, 3.00);
        PRICES.put(Items.WET_SPONGE, 2.50);
        // ── BOOKS & COMMON DROPS ────────────────────────────────────────────────────────
        PRICES.put(Items.BOOK, 0.50);
        PRICES.put(Items.BOOKSHELF, 2.00);   // 3 books + 6 planks
        // The enchanted book has one flat price. The key carries no enchantment data, so the
        // enchantments on a book never raise or lower it.
        PRICES.put(Items.ENCHANTED_BOOK, 8.00);
        PRICES.put(Items.EXPERIENCE_BOTTLE, 2.00);
        PRICES.put(Items.LEATHER, 0.80);
        PRICES.put(Items.FEATHER, 0.30);
        PRICES.put(Items.BONE,  0.30);
        PRICES.put(Items.ARROW, 0.20);
        PRICES.put(Items.STRING, 0.30);
        PRICES.put(Items.SPIDER_EYE, 0.50);

        // ── END-GAME & RARE ──────────────────────────────────────────────────────────
        PRICES.put(Items.GOAT_HORN, 15.00);
        // Each of these is set individually. The dragon egg, at 10000.00, is the highest value in
        // the table.
        PRICES.put(Items.BEACON,  650.00);
        PRICES.put(Items.END_CRYSTAL, 1000.00);
        PRICES.put(Items.NETHER_STAR,     500.00); // wither kills
        PRICES.put(Items.DRAGON_EGG,   10000.00);
        PRICES.put(Items.ELYTRA,      500.00); // end city loot only
        PRICES.put(Items.TOTEM_OF_UNDYING, 150.00);
        PRICES.put(Items.TRIDENT, 80.00);
        PRICES.put(Items.HEART_OF_THE_SEA,50.00);
        PRICES.put(Items.NAUTILUS_SHELL, 10.00);
        PRICES.put(Items.PRISMARINE_CRYSTALS,  2.00);
        PRICES.put(Items.PRISMARINE_SHARD,      1.50);
        PRICES.put(Items.GHAST_TEAR, 8.00);
        PRICES.put(Items.BLAZE_ROD, 3.00);
        PRICES.put(Items.BLAZE_POWDER, 1.50);
        PRICES.put(Items.MAGMA_CREAM, 2.00);
        PRICES.put(Items.ENDER_PEARL, 4.00);
        PRICES.put(Items.WITHER_SKELETON_SKULL, 30.00);

        // ── FOOD & CROPS ─────────────────────────────────────────────────────────────
        PRICES.put(Items.COOKED_BEEF, 0.50);
        // Cooked meats sit between 0.40 and 0.50. Raw meats are not listed, so they fall to the
        // 0.05 default.
        PRICES.put(Items.COOKED_PORKCHOP, 0.50);
        PRICES.put(Items.COOKED_CHICKEN, 0.40);
        PRICES.put(Items.COOKED_MUTTON, 0.45);
        PRICES.put(Items.COOKED_SALMON, 0.45);
        PRICES.put(Items.BREAD, 0.40);
        PRICES.put(Items.APPLE, 0.30);
        // The enchanted golden apple, 50.00, is ten times the plain golden apple at 5.00.
        PRICES.put(Items.GOLDEN_APPLE, 5.00);
        PRICES.put(Items.ENCHANTED_GOLDEN_APPLE, 50.00);
        PRICES.put(Items.WHEAT, 0.20);
        PRICES.put(Items.WHEAT_SEEDS, 0.10);
        PRICES.put(Items.SUGAR_CANE, 0.20);
        PRICES.put(Items.PUMPKIN, 0.40);
        PRICES.put(Items.MELON_SLICE, 0.15);
    }

    /**
     * Returns the sell price for a given item instance.
     * Returns 0.05 for anything not explicitly in the table.
     */
    public static double getPrice(Item item) {
        // HashMap.getOrDefault returns the mapped price when the item is a key and DEFAULT_PRICE
        // otherwise, so every argument, air and null included, yields a number. For example
        // STONE_BRICKS, absent from the table, gives 0.05, and DIAMOND gives 5.00.
        return PRICES.getOrDefault(item, DEFAULT_PRICE);
    }

    /**
     * Returns true if the player is allowed to sell this item.
     * Everything except air is sellable.
     */
    public static boolean isSellable(Item item) {
        // Compares by reference with the single AIR item. getPrice does not call this, so pricing
        // air still returns 0.05, and the two checks have to be combined wherever both matter.
        return item != Items.AIR;
    }
}
